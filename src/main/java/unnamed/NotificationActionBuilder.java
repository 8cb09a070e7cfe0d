/*
 * Gathers the parts of a notification action: icon, title, PendingIntent, extras and flags. The
 * int constructor turns a nonzero resource id into a resource icon and delegates to the main
 * constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public final PendingIntent actionIntent;
    public boolean allowGeneratedReplies;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final Bundle extras;
    public final boolean showsUserInterface;

    public NotificationActionBuilder(IconCompat icon, CharSequence sequence, PendingIntent actionIntent) {
        this.allowGeneratedReplies = true;
        this.icon = icon;
        // iconResId is filled only for a resource icon (type 2); otherwise it stays 0.
        if (icon != null && icon.getType() == 2) {
            this.iconResId = icon.getResId();
        }
        // The title is passed through limitLength before it is stored.
        this.title = NotificationTextUtil.limitLength(sequence);
        this.actionIntent = actionIntent;
        // Each action gets its own new Bundle, so extras are never shared between instances.
        this.extras = new Bundle();
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }

    public NotificationActionBuilder(int iconResId, PendingIntent pendingIntent, String title) {
        // An id of 0 means no icon, so icon stays null and iconResId stays 0.
        this(iconResId != 0 ? IconCompat.createWithResource(null, "", iconResId) : null, title, pendingIntent);
    }
}
