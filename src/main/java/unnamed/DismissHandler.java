package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands a click on to the banner's dismiss callback: kind 22 is the confirm dialog's dismiss, kind
 * 5 the rail's close button (MainScreenContent).
 */
public final class DismissHandler implements Function0 {
    private final int kind;
    private final Function0 onDismiss;

    public DismissHandler(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
