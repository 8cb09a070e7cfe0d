/*
 * Immutable value object holding a start time, position, elapsed, duration and buffered values, an
 * optional float array and a curve. It provides value-based equality and hashing over all of them.
 */
package unnamed;

import java.util.Arrays;

public final class PlaybackTimeline {
    public final long bufferedUs;
    public final long durationUs;
    public final Curve curve;
    public final float[] values;
    public final long elapsedUs;
    public final long positionUs;
    public final long startTimeUs;

    public PlaybackTimeline(long startTime, long position, long elapsed, long duration, long buffered, float[] values, Curve curve) {
        this.startTimeUs = startTime;
        this.positionUs = position;
        this.durationUs = duration;
        this.bufferedUs = buffered;
        this.elapsedUs = elapsed;
        this.values = values;
        this.curve = curve;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (PlaybackTimeline.class == otherClass) {
                PlaybackTimeline other = (PlaybackTimeline) o;
                // Start, position and buffered are compared with ==, while elapsed and duration go
                // through p43.a.
                if (this.startTimeUs == other.startTimeUs && this.positionUs == other.positionUs && this.bufferedUs == other.bufferedUs && p43.a(this.elapsedUs, other.elapsedUs) && p43.a(this.durationUs, other.durationUs)) {
                    float[] otherValues = other.values;
                    float[] ownValues = this.values;
                    boolean valuesEqual;

                    // Two null arrays are equal, a null and a non-null array are not, and two
                    // non-null arrays are compared element by element.
                    if (ownValues == null) {
                        if (otherValues == null) {
                            valuesEqual = true;
                        } else {
                            valuesEqual = false;
                        }
                    } else if (otherValues != null) {
                        valuesEqual = Arrays.equals(ownValues, otherValues);
                    } else {
                        valuesEqual = false;
                    }

                    if (valuesEqual) {
                        // The curve is compared by reference, not with equals.
                        return this.curve == other.curve;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five long fields in the same order every time, so equal objects hash alike.
        int superHash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.startTimeUs) * 31, 31, this.positionUs), 31, this.bufferedUs), 31, this.elapsedUs), 31, this.durationUs);

        int firstPart = 0;
        float[] f = this.values;
        if (f != null) {
            // A null array contributes 0.
            firstPart = Arrays.hashCode(f);
        }

        // curve must be non-null here, or hashCode throws NullPointerException.
        return (superHash + firstPart) * 31 + this.curve.hashCode();
    }
}
