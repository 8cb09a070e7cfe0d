package unnamed;

/** A progress bar's look: the colour its track is drawn in (ComposableSlotRenderer kind 11). */
public final class ProgressState {
    public final long color;

    public ProgressState(long color) {
        this.color = color;
    }
}
