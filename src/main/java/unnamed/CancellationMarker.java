package unnamed;

/** The value of a cancelled future (y29), and whether its cancel asked to interrupt. */
public final class CancellationMarker {
    public final boolean interrupt;

    public CancellationMarker(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
