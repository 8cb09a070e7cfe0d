package unnamed;

import androidx.work.impl.constraints.ConstraintListener;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintChannelListener implements ConstraintListener {
    public final ProducerScope producer;
    public final ConstraintSource owner;

    public ConstraintChannelListener(final ConstraintSource owner, final ProducerScope producer) {
        this.owner = owner;
        this.producer = producer;
    }

    /**
     * Each callback pushes one status through producer.X().d. It is unmet carrying owner.reason()
     * when isConstrained holds, otherwise the shared ConstraintMet instance.
     */
    @Override
    public final void a(final Object selectionPredicate) {
        ConstraintSource owner = this.owner;
        ConstraintStatus state = owner.isConstrained(selectionPredicate)
                ? new ConstraintUnmet(owner.reason())
                : ConstraintMet.INSTANCE;
        this.producer.X().d(state);
    }

}
