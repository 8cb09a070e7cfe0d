package unnamed;

/**
 * The analytics state machine's posted steps: kind 1 the heartbeat, kind 0 the step a state posts
 * after the heartbeat interval. What either does is nowhere in the tree.
 */
public final class StateMachineRunnable implements Runnable {
    public final AnalyticsStateMachine machine;
    public final int kind;

    public StateMachineRunnable(AnalyticsStateMachine machine, int kind) {
        this.machine = machine;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("StateMachineRunnable.run has no body in the tree");
    }
}
