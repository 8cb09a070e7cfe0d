package unnamed;

import androidx.media3.common.util.Util;

/**
 * The byte position a binary-search seek tries next (media3's protected
 * BinarySearchSeeker.SeekOperationParams.calculateNextSearchBytePosition).
 */
public final class SeekInterpolator {
    private SeekInterpolator() {
    }

    /**
     * Interpolates the target time between the floor and ceiling time positions onto the byte
     * range, backs off one frame and a twentieth of the skipped bytes for safety, and keeps the
     * result inside the byte range. A range too small to split gives the floor byte position.
     */
    public static long interpolate(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTimePosition + 1 >= ceilingTimePosition) {
            return floorBytePosition;
        }
        long seekTimeDuration = targetTimePosition - floorTimePosition;
        float estimatedBytesPerTimeUnit =
                (float) (ceilingBytePosition - floorBytePosition) / (ceilingTimePosition - floorTimePosition);
        long bytesToSkip = (long) (seekTimeDuration * estimatedBytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimatedFramePosition = floorBytePosition + bytesToSkip - approxBytesPerFrame - confidenceInterval;
        return Util.constrainValue(estimatedFramePosition, floorBytePosition, ceilingBytePosition - 1);
    }
}
