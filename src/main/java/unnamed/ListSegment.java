package unnamed;

import java.util.List;

public class ListSegment extends Segment2 {
  public final List<Frame> segments;

  public ListSegment(
      final Frame baseAttributes,
      final long baseTimestampUs,
      final long baseOffsetUs,
      final long startIndex,
      final long durationUs,
      List timeline,
      long baseOffset,
      final List<Frame> segments,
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
  }

  @Override
  public final long getSegmentCount(long baseTimestamp) {
    // The argument is ignored. The count is always the list size, and the list is finite, which is
    // why isBounded returns true.
    return segments.size();
  }

  @Override
  public final Frame getSegment(Cursor2 baseContext, long timestampOffset) {
    // Segment numbers start at startIndex. For example, startIndex 5 and number 7 give list
    // element 2. A number outside the list makes get throw IndexOutOfBoundsException.
    int index = (int) (timestampOffset - startIndex);
    return segments.get(index);
  }

  @Override
  public final boolean isBounded() {
    return true;
  }
}
