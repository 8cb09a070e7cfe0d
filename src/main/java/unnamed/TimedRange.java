/*
 * Immutable range bound to a MediaPeriodId, holding four long times and five flags. The
 * constructor enforces rules between the flags. The withStartUs and withEndUs copies are built
 * through that constructor, so the rules hold for every instance. equals and hashCode compare by
 * value.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class TimedRange {
    public final MediaPeriodId format;
    public final long startUs;
    public final long endUs;
    public final long positionUs;
    public final long bufferedUs;
    public final boolean hasNext;
    public final boolean isKeyFrame;
    public final boolean hasDuration;
    public final boolean isLast;
    public final boolean isFinal;

    public TimedRange(MediaPeriodId format, long startUs, long endUs, long currentUs, long bufferedUs, boolean hasNext, boolean isKeyFrame, boolean hasDuration, boolean isLast, boolean isFinal) {
        // isFinal and isLast each require hasDuration, and isKeyFrame excludes all three. For
        // example, isKeyFrame true together with hasDuration true fails the third
        // Assertions.check.
        boolean check1 = !isFinal || hasDuration;
        Assertions.check(check1);
        boolean check2 = !isLast || hasDuration;
        Assertions.check(check2);
        boolean check3 = !isKeyFrame || !hasDuration && !isLast && !isFinal;
        Assertions.check(check3);
        this.format = format;
        this.startUs = startUs;
        this.endUs = endUs;
        // The currentUs argument is stored as positionUs.
        this.positionUs = currentUs;
        this.bufferedUs = bufferedUs;
        this.hasNext = hasNext;
        this.isKeyFrame = isKeyFrame;
        this.hasDuration = hasDuration;
        this.isLast = isLast;
        this.isFinal = isFinal;
    }

    public TimedRange withEndUs(long newEndUs) {
        // An unchanged value returns this same instance. A new end builds a copy that passes
        // through the constructor checks again; they hold because the flags are copied unchanged.
        if (newEndUs == this.endUs) {
            return this;
        } else {
            return new TimedRange(this.format, this.startUs, newEndUs, this.positionUs, this.bufferedUs, this.hasNext, this.isKeyFrame, this.hasDuration, this.isLast, this.isFinal);
        }
    }

    public TimedRange withStartUs(long newStartUs) {
        if (newStartUs == this.startUs) {
            return this;
        } else {
            return new TimedRange(this.format, newStartUs, this.endUs, this.positionUs, this.bufferedUs, this.hasNext, this.isKeyFrame, this.hasDuration, this.isLast, this.isFinal);
        }
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that != null && this.getClass() == that.getClass()) {
            TimedRange other = (TimedRange) that;
            // this.format must be non-null because format.equals is called on it. It is compared
            // last, after the cheaper primitive fields.
            return this.startUs == other.startUs
                    && this.endUs == other.endUs
                    && this.positionUs == other.positionUs
                    && this.bufferedUs == other.bufferedUs
                    && this.hasNext == other.hasNext
                    && this.isKeyFrame == other.isKeyFrame
                    && this.hasDuration == other.hasDuration
                    && this.isLast == other.isLast
                    && this.isFinal == other.isFinal
                    && this.format.equals(other.format);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 527 + this.format.hashCode();
        // Each long is cast to int, which keeps only its low 32 bits; for example, 5000000000
        // contributes 705032704. Ranges that differ only above bit 31 can share a hash but still
        // compare unequal.
        result = 31 * result + (int) this.startUs;
        result = 31 * result + (int) this.endUs;
        result = 31 * result + (int) this.positionUs;
        result = 31 * result + (int) this.bufferedUs;
        result = 31 * result + (this.hasNext ? 1 : 0);
        result = 31 * result + (this.isKeyFrame ? 1 : 0);
        result = 31 * result + (this.hasDuration ? 1 : 0);
        result = 31 * result + (this.isLast ? 1 : 0);
        result = 31 * result + (this.isFinal ? 1 : 0);
        return result;
    }
}
