/*
 * Sets remote playback info on a notification media style only when the flag is true, and returns
 * the same style object either way.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleUtil {
    public static Notification.MediaStyle applyRemotePlaybackInfo(
            Notification.MediaStyle mediaStyle,
            CharSequence charSequence,
            int iconResource,
            PendingIntent pendingIntent,
            Boolean enabled
    ) {
        // Unboxing the Boolean here means a null flag throws NullPointerException.
        if (enabled) {
            mediaStyle.setRemotePlaybackInfo(charSequence, iconResource, pendingIntent);
        }
        return mediaStyle;
    }
}
