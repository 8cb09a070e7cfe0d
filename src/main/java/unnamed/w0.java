package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that completes a future's completer (kind 19, launched by MultiTaskCallback's
 * resolver): it runs the block in its scope and sets the completer with the block's result, fails
 * it with the block's exception, or cancels its future when the block was cancelled.
 */
public final class w0 extends ArityContinuationFunction implements Function2 {
    public final Function2 block;
    public final FutureCompleter completer;
    public final int kind;
    public Object scope;
    public int label;

    public w0(Function2 block, FutureCompleter completer, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        w0 lambda = new w0(this.block, this.completer, completion, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((w0) create(value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FutureCompleter completer = this.completer;
        try {
            if (this.label == 0) {
                ResultUnwrapper.throwOnFailure(result);
                this.label = 1;
                result = this.block.invoke(this.scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else if (this.label == 1) {
                ResultUnwrapper.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            completer.set(result);
        } catch (Throwable e) {
            // Ends the completer as CallbackDispatcher's kind 0 does for a failed job: a
            // cancellation cancels its future, any other exception fails it.
            new CallbackDispatcher(0, completer, null).invoke(e);
        }
        return UnitValue.INSTANCE;
    }
}
