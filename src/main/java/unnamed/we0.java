package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen's one-off event receiver: SwitchedLambda case 16 hands it a UiEvent through onEvent.
 */
public final class we0 {
    public final Function1 onEvent;

    public we0(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
