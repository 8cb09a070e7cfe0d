/*
 * Gives a volume for time j. It returns zero before startTime. It then fades in, capped at 0.5,
 * until fadeOutStart, or indefinitely when fadeOutStart is negative. After that it ramps from 1 -
 * holdLevel up to 1 over fadeOutDuration.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VolumeEnvelope {
    public float holdLevel;
    public long endTime;
    public float volume;
    public int fadeOutDuration;
    public long startTime;
    public int priority;
    public long fadeOutStart;
    public float peakVolume;
    public int fadeInDuration;

    public final float volumeAt(long j) {
        long j2 = this.startTime;
        if (j < j2) {
            return 0.0f;
        }
        long j3 = this.fadeOutStart;
        if (j3 < 0 || j < j3) {
            // With fadeInDuration 1000, a time 400 after start gives 0.4 * 0.5 = 0.2.
            return RangeUtils.coerceIn(((float) (j - j2)) / fadeInDuration, 0.0f, 1.0f) * 0.5f;
        }
        float f = this.holdLevel;
        return (RangeUtils.coerceIn(((float) (j - this.fadeOutStart)) / fadeOutDuration, 0.0f, 1.0f) * f) + (1.0f - f);
    }
}
