package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore half of a state's saver. Kind 10: a scroll state made again at its saved position. */
public final class StateRestoreFunction implements Function1 {
    public final int kind;

    public StateRestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollableStateHolder2(((Integer) saved).intValue());
    }
}
