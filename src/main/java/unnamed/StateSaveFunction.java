package unnamed;

import kotlin.jvm.functions.Function2;

/** The save half of a state's saver. Kind 14: a scroll state is saved as its scroll position. */
public final class StateSaveFunction implements Function2 {
    public final int kind;

    public StateSaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((ScrollableStateHolder2) state).firstVisibleItemIndex.getIntValue();
    }
}
