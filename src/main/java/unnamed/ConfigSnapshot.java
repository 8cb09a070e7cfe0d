/*
 * Immutable value holding two Timeline and MediaPeriodId pairs with their long and int companions,
 * plus two further longs. It is compared and hashed by all ten fields.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.Objects;

public final class ConfigSnapshot {

    public final long end;
    public final Timeline endOffset;
    public final int endFadeType;
    public final MediaSource.MediaPeriodId endSpan;
    public final int fadeType;
    public final long startVal;
    public final Timeline start;
    public final long targetEnd;
    public final long limit;
    public final MediaSource.MediaPeriodId wrap;

    /**
     * Arguments map in order to startVal, start, fadeType, wrap, end, endOffset, endFadeType,
     * endSpan, targetEnd and limit, which differs from the field declaration order.
     */
    public ConfigSnapshot(long j12, Timeline start, int i12, MediaSource.MediaPeriodId trackInfo, long j13, Timeline endOffset, int i13, MediaSource.MediaPeriodId trackInfo2, long j14, long j15) {
        this.startVal = j12;
        this.start = start;
        this.fadeType = i12;
        this.wrap = trackInfo;
        this.end = j13;
        this.endOffset = endOffset;
        this.endFadeType = i13;
        this.endSpan = trackInfo2;
        this.targetEnd = j14;
        this.limit = j15;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ConfigSnapshot configSnapshot = (ConfigSnapshot) obj;
            // Primitive fields are compared first for an early exit. start is compared with its
            // own equals and must be non-null, while wrap, endOffset and endSpan may be null on
            // either side.
            return this.startVal == configSnapshot.startVal && this.fadeType == configSnapshot.fadeType && this.end == configSnapshot.end && this.endFadeType == configSnapshot.endFadeType && this.targetEnd == configSnapshot.targetEnd && this.limit == configSnapshot.limit && this.start.equals(configSnapshot.start) && Objects.equals(this.wrap, configSnapshot.wrap) && Objects.equals(this.endOffset, configSnapshot.endOffset) && Objects.equals(this.endSpan, configSnapshot.endSpan);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal snapshots hash alike.
        return Objects.hash(Long.valueOf(this.startVal), this.start, Integer.valueOf(this.fadeType), this.wrap, Long.valueOf(this.end), this.endOffset, Integer.valueOf(this.endFadeType), this.endSpan, Long.valueOf(this.targetEnd), Long.valueOf(this.limit));
    }
}
