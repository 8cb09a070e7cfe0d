/*
 * Ad break time offset expressed as a percentage, held as a single double value.
 */
package unnamed;

import com.bitmovin.vastclient.internal.vmap.model.AdBreakTimeOffset;

public final class PercentageTimeOffset implements AdBreakTimeOffset {
    public final double percentage;

    public PercentageTimeOffset(double percentage) {
        this.percentage = percentage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentageTimeOffset)) {
            return false;
        }
        PercentageTimeOffset percentageTimeOffset = (PercentageTimeOffset) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used below.
        return Double.compare(this.percentage,  percentageTimeOffset.percentage) == 0;
    }

    @Override
    public int hashCode() {
      return Double.hashCode(this.percentage);
    }

    @Override
    public String toString() {
        return "Percentage(percentage=" + this.percentage + ')';
    }
}
