/*
 * A value object for one exception in a Crashlytics report: type, reason, stack frames, an
 * optional cause and an overflow count, all in final fields. equals, hashCode and toString each
 * cover all five fields. Only reason and causedBy may be null; type and frames are used without
 * null checks. Each getter hands back the stored object itself.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.List;

public final class ExceptionRecord extends ExceptionBase {
   public final String type;
   public final String reason;
   public final List frames;
   public final ExceptionBase causedBy;
   public final int overflowCount;

   public ExceptionRecord(String type, String reason, List frames, ExceptionBase causedBy, int overflowCount) {
      this.type = type;
      this.reason = reason;
      this.frames = frames;
      this.causedBy = causedBy;
      this.overflowCount = overflowCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ExceptionBase)) {
         return false;
      } else {
         ExceptionRecord record = (ExceptionRecord) ((ExceptionBase) other);
         // type and frames are dereferenced or compared directly, so both must be non-null; reason
         // and causedBy accept null on both sides.
         if (this.type.equals(record.type)) {
            String reason = this.reason;
            if (reason == null) {
               if (record.reason != null) {
                  return false;
               }
            } else if (!reason.equals(record.reason)) {
               return false;
            }

            if (this.frames.equals(record.frames)) {
               ExceptionBase causedBy = this.causedBy;
               if (causedBy == null) {
                  if (record.causedBy != null) {
                     return false;
                  }
               } else if (!causedBy.equals(record.causedBy)) {
                  return false;
               }

               if (this.overflowCount == record.overflowCount) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is XORed in and the running value multiplied by 1000003; a null reason or cause
      // contributes 0, so then only type, frames and overflowCount vary the hash.
      int hash = (this.type.hashCode() ^ 1000003) * 1000003;
      String reason = this.reason;
      int reasonHash;
      if (reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      hash = ((hash ^ reasonHash) * 1000003 ^ this.frames.hashCode()) * 1000003;
      ExceptionBase causedBy = this.causedBy;
      int causeHash = 0;
      if (causedBy != null) {
         causeHash = causedBy.hashCode();
      }

      // overflowCount is XORed in last, with no multiply after it.
      return this.overflowCount ^ (hash ^ causeHash) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Exception{type=");
      builder.append(this.type);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", frames=");
      builder.append(this.frames);
      builder.append(", causedBy=");
      builder.append(this.causedBy);
      builder.append(", overflowCount=");
      return StringBuilderUtil.appendAndFinish(builder, this.overflowCount, "}");
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final String getReason() {
      return this.reason;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> getFrames() {
      // The stored list itself is returned, so callers share it with this record.
      return this.frames;
   }

   @Override
   public final CrashlyticsReport.Session.Event.Application.Execution.Exception getCausedBy() {
      return this.causedBy;
   }

   @Override
   public final int getOverflowCount() {
      return this.overflowCount;
   }
}
