package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll state's derived flags: kind 0 whether it can scroll forward (its value is below the
 * maximum), kind 1 whether it can scroll backward (its value is above 0).
 */
public final class ScrollFlagFunction implements Function0 {
    public final ScrollableStateHolder2 state;
    public final int kind;

    public ScrollFlagFunction(ScrollableStateHolder2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.firstVisibleItemIndex.getIntValue();
        return kind == 0 ? value < state.maxIndex.getIntValue() : value > 0;
    }
}
