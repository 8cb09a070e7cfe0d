package unnamed;

/** A task of the measurement host, with the owner (a MeasurementOwner) whose scheduler runs it. */
public final class MeasurementTask {
    public final Object owner;

    public MeasurementTask(final Object owner) {
        this.owner = owner;
    }
}
