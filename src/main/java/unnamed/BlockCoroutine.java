/*
 * Coroutine body that runs a two-argument suspend block once and then hands back the value it
 * resumes with. The state field moves from 0 to 1 when the block starts and from 1 to 2 when the
 * result arrives; any further resume fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BlockCoroutine extends ContinuationBase {
    public final Function2 block;

    public final Continuation completion;

    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                this.state = 1;
                ResultUnwrapper.throwOnFailure(result);
                Function2 block = this.block;
                // Confirms the block takes two arguments before the call; it receives the
                // completion as its first argument and this coroutine as its continuation.
                FunctionArity.check(2, block);
                return block.invoke(this.completion, this);
            case 1:
                this.state = 2;
                ResultUnwrapper.throwOnFailure(result);
                return result;
        }
        // Reached for any state other than 0 or 1, that is, a resume after completion.
        Preconditions.fail("This coroutine had already completed");
        return null;
    }

    public BlockCoroutine(Continuation continuation, CoroutineContext context, Function2 block, Continuation completion) {
        super(continuation, context);
        this.block = block;
        this.completion = completion;
    }
}
