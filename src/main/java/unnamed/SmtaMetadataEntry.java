/*
 * Immutable metadata entry that holds a capture frame rate and an SVC temporal layer count, with
 * equality and hashing over both.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class SmtaMetadataEntry implements Metadata.Entry {

    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadataEntry(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SmtaMetadataEntry.class == obj.getClass()) {
            SmtaMetadataEntry smtaMetadataEntry = (SmtaMetadataEntry) obj;
            // Both fields compare with ==, and the exact class must match.
            if (this.captureFrameRate == smtaMetadataEntry.captureFrameRate && this.svcTemporalLayerCount == smtaMetadataEntry.svcTemporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 17×31 = 527 seeds the hash: (527 + float hash) × 31 + count. E.g. rate 0f (hash 0) and
        // count 2 give 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
