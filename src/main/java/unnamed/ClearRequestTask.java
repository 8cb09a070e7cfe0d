package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Clears a view's current image request on the main thread (kind 12): the current delegate is
 * disposed and dropped.
 */
public final class ClearRequestTask implements Function2 {
    public final ViewRequestManager manager;
    public final Object state;
    public final int kind;

    public ClearRequestTask(ViewRequestManager manager, Object state, int kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ViewRequestDelegate current = this.manager.currentDelegate;
        if (current != null) {
            current.disposeDelegate();
        }
        this.manager.currentDelegate = null;
        return UnitValue.INSTANCE;
    }
}
