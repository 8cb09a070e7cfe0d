/*
 * Maps a seek time to a byte position. It passes the requested time through the timestamp
 * converter's g call, then lets SeekInterpolator place the result between the start and end
 * positions using the estimated bitrate and duration offset. The one point it gets back is
 * returned as both halves of the SeekPoints result. The map reports itself seekable for every
 * input and returns the duration it was given at construction.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap;

public final class BinarySearchSeekMap implements SeekMap {
  public final SeekTimestampConverter timestampConverter;
  public final long durationUs;
  public final long startPosition;
  public final long endPosition;
  public final long estimatedBitrate;
  public final long durationOffset;

  public BinarySearchSeekMap(SeekTimestampConverter timestampConverter, long durationUs, long startPosition, long endPosition, long estimatedBitrate, long durationOffset) {
    this.timestampConverter = timestampConverter;
    this.durationUs = durationUs;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    this.estimatedBitrate = estimatedBitrate;
    this.durationOffset = durationOffset;
  }

  public boolean isSeekable() {
    return true;
  }

  public SeekPoints getSeekPoints(long timeUs) {
    long converted = timestampConverter.g(timeUs);
    long position = SeekInterpolator.interpolate(
            converted,
            0,
            startPosition,
            endPosition,
            estimatedBitrate,
            durationOffset);
    // The point pairs the requested timeUs, not the converted value, with the interpolated byte
    // position.
    SeekPoint seekPoint = new SeekPoint(timeUs, position);
    return new SeekPoints(seekPoint, seekPoint);
  }

  public long getDurationUs() {
    return durationUs;
  }
}
