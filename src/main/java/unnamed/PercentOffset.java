package unnamed;

import java.util.Objects;

/**
 * A progress offset given as a share of the ad's duration, as a fraction (VAST "25%" is 0.25).
 */
public final class PercentOffset implements ProgressOffset {
    public final double fraction;

    public PercentOffset(double fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentOffset)) {
            return false;
        }
        PercentOffset that = (PercentOffset) other;
        return Double.compare(this.fraction, that.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.fraction);
    }

    @Override
    public final String toString() {
        return "PercentOffset(fraction=" + this.fraction + ')';
    }
}
