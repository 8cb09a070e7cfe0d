package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The media details buttons' click handlers: each runs the callback it was given. kind tells the
 * button apart: 23 watch now, 24 a round icon button, 26 continue, 27 restart.
 */
public final class ClickHandlers implements Function0 {
    private final int kind;
    private final Function0 onClick;

    public ClickHandlers(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
