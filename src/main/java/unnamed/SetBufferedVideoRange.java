/*
 * Immutable command value pairing a source id with its buffered video time range, with value
 * equality and hashing over both fields.
 */
package unnamed;

import com.bitmovin.player.api.TimeRange;

public final class SetBufferedVideoRange extends SourceCommand {
   public final String sourceId;
   public final TimeRange bufferedRange;

   public SetBufferedVideoRange(String sourceId, TimeRange bufferedRange) {
      this.sourceId = sourceId;
      this.bufferedRange = bufferedRange;
   }

   @Override
   public final String getSourceId() {
      return this.sourceId;
   }

   @Override
   public final boolean equals(final Object that) {
      if (this == that) {
         return true;
      } else if (that instanceof SetBufferedVideoRange) {
         SetBufferedVideoRange other = (SetBufferedVideoRange)that;
         // Source ids are compared through ObjectsUtil.equal; ranges through their own equals.
         if (ObjectsUtil.equal(this.getSourceId(), other.getSourceId()) && this.bufferedRange.equals(other.bufferedRange)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal commands hash alike; for example a source id
      // hash of 2 and a range hash of 5 give 2*31+5 = 67.
      return this.bufferedRange.hashCode() + this.getSourceId().hashCode() * 31;
   }

   @Override
   public final String toString() {
      String sourceId = this.getSourceId();
      return "SetBufferedVideoRange(sourceId=" + sourceId + ", bufferedRange=" + this.bufferedRange + ")";
   }
}
