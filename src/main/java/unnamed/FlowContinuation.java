/*
 * Carries the suspended state of LatencyController.adjustLatency, including a collector and a min
 * and max pair; each resumption stores the result, sets the label's sign bit and calls
 * adjustLatency again with this object.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public com.bitmovin.player.core.A.y collector;
    public double minValue;
    public double maxValue;
    public Object result;
    public int label;
    public final LatencyController owner;

    public FlowContinuation(final LatencyController owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.adjustLatency(this);
    }
}
