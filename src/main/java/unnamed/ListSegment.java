package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

import java.util.List;

public class ListSegment extends SegmentBase.MultiSegmentBase {
  public final List<RangedUri> segments;
  /** The number of the first segment (the base class keeps its own copy out of reach). */
  public final long startIndex;

  public ListSegment(
      final RangedUri baseAttributes,
      final long baseTimestampUs,
      final long baseOffsetUs,
      final long startIndex,
      final long durationUs,
      List timeline,
      long baseOffset,
      final List<RangedUri> segments,
      long timestampOffset,
      long baseTimestamp) {
    super(
        baseAttributes,
        baseTimestampUs,
        baseOffsetUs,
        startIndex,
        durationUs,
        timeline,
        baseOffset,
        timestampOffset,
        baseTimestamp);
    this.segments = segments;
    this.startIndex = startIndex;
  }

  @Override
  public final long getSegmentCount(long baseTimestamp) {
    // The argument is ignored. The count is always the list size, and the list is finite, which is
    // why isExplicit returns true.
    return segments.size();
  }

  @Override
  public final RangedUri getSegmentUrl(Representation baseContext, long timestampOffset) {
    // Segment numbers start at startIndex. For example, startIndex 5 and number 7 give list
    // element 2. A number outside the list makes get throw IndexOutOfBoundsException.
    int index = (int) (timestampOffset - startIndex);
    return segments.get(index);
  }

  @Override
  public final boolean isExplicit() {
    return true;
  }
}
