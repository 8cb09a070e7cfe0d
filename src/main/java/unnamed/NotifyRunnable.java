package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/**
 * Tells a rollouts subscriber a new rollouts state (kind 1, the one the tree posts: MultiTaskCallback
 * hands it to the subscriptions' executor).
 */
public final class NotifyRunnable implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;
    public final int kind;

    public NotifyRunnable(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.subscriber.onRolloutsStateChanged(this.state);
    }
}
