/*
 * A value pair of two longs, a replacement start position and a replace duration, handled through
 * the Durations helpers. equals compares both with Durations.equal, hashCode combines
 * Long.hashCode of each, and toString formats both with Durations.toDisplayString.
 */
package unnamed;

public final class ReplaceContentDurationResult {
    public final long replacementStartPosition;
    public final long replaceDuration;

    public ReplaceContentDurationResult(final long replacementStartPosition, final long replaceDuration) {
        this.replacementStartPosition = replacementStartPosition;
        this.replaceDuration = replaceDuration;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplaceContentDurationResult)) {
            return false;
        }
        final ReplaceContentDurationResult replaceContentDurationResult = (ReplaceContentDurationResult)o;
        // Both fields have to match. The first mismatch short-circuits to false.
        if (Durations.equal(this.replacementStartPosition, replaceContentDurationResult.replacementStartPosition) && Durations.equal(this.replaceDuration, replaceContentDurationResult.replaceDuration)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final kotlin.time.Duration.Companion companion = Durations.COMPANION;
        // The start hash times 31, plus the duration hash. For example, raw values 1 and 2 give 1
        // * 31 + 2 = 33.
        return Long.hashCode(this.replacementStartPosition) * 31 + Long.hashCode(this.replaceDuration);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReplaceContentDurationResult(replacementStartPosition=");
        sb.append(Durations.toDisplayString(this.replacementStartPosition));
        sb.append(", replaceDuration=");
        sb.append(Durations.toDisplayString(this.replaceDuration));
        sb.append(")");
        return sb.toString();
    }
}
