package unnamed;

/**
 * A boxed kotlin.time.Duration, holding its raw value.
 */
public final class Durations {
    public final long rawValue;

    public Durations(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Durations && this.rawValue == ((Durations) other).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return "Duration(rawValue=" + this.rawValue + ')';
    }
}
