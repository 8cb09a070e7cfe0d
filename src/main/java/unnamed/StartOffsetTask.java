package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two tasks LocalStartOffsetManager launches in its scope at construction (kinds 0 and 1),
 * which apply the source's start offset. Their bodies are not in the tree.
 */
public final class StartOffsetTask implements Function2 {
    public final LocalStartOffsetManager owner;
    public final int kind;

    public StartOffsetTask(LocalStartOffsetManager owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StartOffsetTask kind " + kind + " has no body in the tree");
    }
}
