/*
 * Value holder for one thumbnail segment, with a start time, a duration and a url.
 */
package unnamed;

public final class ThumbnailSegmentData {
   public final double startTime;
   public final double duration;
   public final String url;

   public ThumbnailSegmentData(double startTime, double duration, String url) {
      this.startTime = startTime;
      this.duration = duration;
      this.url = url;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ThumbnailSegmentData)) {
         return false;
      } else {
         ThumbnailSegmentData segmentData = (ThumbnailSegmentData)object;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Double.hashCode. url must not be null here or in hashCode.
         return Double.compare(this.startTime, segmentData.startTime) == 0 && Double.compare(this.duration, segmentData.duration) == 0 && this.url.equals(segmentData.url);
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts as startTime's hash times 31; duration and then url are folded in through
      // HashUtil.mixDouble.
      int hash = Double.hashCode(this.startTime) * 31;
      int combined = HashUtil.mixDouble(this.duration, hash, 31);
      return this.url.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return HashUtil.appendAndClose(new StringBuilder("ThumbnailSegmentData(startTime=").append(this.startTime).append(", duration=").append(this.duration).append(", url="), this.url, ')');
   }
}
