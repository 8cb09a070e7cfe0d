package unnamed;

import androidx.media3.exoplayer.offline.DownloadHelper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of the given arity, the base of the app's coroutine bodies. Built with an owner
 * and a kind it is itself a two-argument block (scope, continuation) chosen by kind: 14 releases
 * a DownloadPreparer's download helper; 19 is PlayerEventBinding's block.
 */
public class SuspendBlock extends ArityContinuationFunction implements Function2 {
    public Object owner;
    public Object second;
    public Object third;
    public int kind = -1;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(Object owner, Continuation completion, int kind) {
        this(owner, null, null, completion, kind);
    }

    public SuspendBlock(Object owner, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Starts an arity-1 lambda with its completion: the result, or COROUTINE_SUSPENDED. */
    public Object invoke(Object completion) {
        return ((SuspendBlock) (Object) create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(this.owner, this.second, this.third, completion, this.kind);
    }

    /** Starts a kind's block with its completion (the first argument, the scope, is not used). */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUnwrapper.throwOnFailure(result);
        switch (this.kind) {
            case 14: {
                // On the preparer's handler thread: the helper it still holds is released.
                DownloadHelper helper = (DownloadHelper) ((java.util.function.Supplier) this.owner).get();
                if (helper != null) {
                    helper.release();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SuspendBlock kind " + this.kind + " has no body in the tree");
        }
    }

    /**
     * The suspending call that SuspendContinuation8 resumes (its state and second block); nothing
     * in the tree says what it does.
     */
    public Object execute(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SuspendBlock.execute (SuspendContinuation8's step) has no body in the tree");
    }

    /**
     * The suspending flow collection that FlowCollectContinuation resumes (its flow); nothing in
     * the tree says what it does.
     */
    public Object collectFlow(Object flow, boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SuspendBlock.collectFlow (FlowCollectContinuation's step) has no body in the tree");
    }
}
