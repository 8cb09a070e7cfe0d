package unnamed;

/** An ad item that replaces a fixed length of the main content (a kotlin.time.Duration raw value). */
public final class FixedDuration implements ReplaceContentDuration {
    public final long duration;

    public FixedDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public final Durations get() {
        return new Durations(this.duration);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FixedDuration && this.duration == ((FixedDuration) other).duration);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration);
    }
}
