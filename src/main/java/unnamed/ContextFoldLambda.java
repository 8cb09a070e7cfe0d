package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * A fold step over a coroutine context, chosen by kind. Kind 14 tells whether the context holds a
 * copyable thread-context element (folded from FALSE).
 */
public final class ContextFoldLambda implements Function2 {
    public final int kind;

    public ContextFoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return (Boolean) accumulated || element instanceof CopyableThreadContextElement;
    }
}
