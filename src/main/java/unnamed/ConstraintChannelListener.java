package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.ConstraintsState;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintChannelListener implements ConstraintListener {
    public final ProducerScope producer;
    public final ConstraintControllerBase owner;

    public ConstraintChannelListener(final ConstraintControllerBase owner, final ProducerScope producer) {
        this.owner = owner;
        this.producer = producer;
    }

    /**
     * Each callback sends one state into the producer's channel. It is not met, carrying
     * owner.getPriority(), when isUnsatisfied holds, otherwise the shared ConstraintsMet instance.
     */
    @Override
    public final void onConstraintChanged(final Object selectionPredicate) {
        ConstraintControllerBase owner = this.owner;
        ConstraintsState state = owner.isUnsatisfied(selectionPredicate)
                ? new ConstraintsState.ConstraintsNotMet(owner.getPriority())
                : ConstraintsState.ConstraintsMet.INSTANCE;
        ValueClassCalls.trySend(this.producer.getChannel(), state);
    }

}
