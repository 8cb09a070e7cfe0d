/*
 * An immutable value pairing a notification id and a foreground service type with a Notification.
 * Equality, hashing and text form use all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
   public final int notificationId;
   public final Notification notification;
   public final int foregroundServiceType;

   /**
    * The parameter order (id, type, notification) differs from the field order, so callers must
    * pass the type second.
    */
   public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
      this.notificationId = notificationId;
      this.notification = notification;
      this.foregroundServiceType = foregroundServiceType;
   }

   @Override
   public final boolean equals(Object other) {
      // result starts true and is cleared when any field differs; breaking out of label34 skips
      // that clearing.
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other != null && ForegroundInfo.class == other.getClass()) {
         label34: {
            ForegroundInfo info = (ForegroundInfo)other;
            if (this.notificationId == info.notificationId && this.foregroundServiceType == info.foregroundServiceType) {
               boolean same;
               // The notification is dereferenced directly, so both instances need a non-null
               // notification.
               if (this.notification.equals(info.notification)) {
                  same = result;
               } else {
                  same = false;
               }

               if (same) {
                  break label34;
               }
            }

            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For id 1 and type 8 this gives (1*31 + 8)*31 + h = 1209 + h, where h is the notification's
      // hash.
      return (this.notificationId * 31 + this.foregroundServiceType) * 31 + this.notification.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ForegroundInfo{");
      builder.append("mNotificationId=");
      builder.append(this.notificationId);
      builder.append(", mForegroundServiceType=");
      builder.append(this.foregroundServiceType);
      builder.append(", mNotification=");
      builder.append(this.notification);
      builder.append('}');
      return builder.toString();
   }
}
