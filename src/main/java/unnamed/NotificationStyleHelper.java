package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

/** Builds the platform media style of a notification and sets it on the notification's builder. */
public final class NotificationStyleHelper {
    private NotificationStyleHelper() {
    }

    public static Notification.MediaStyle newMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * Gives the style the actions shown in the compact view and the session's token, each only when
     * it is there.
     */
    public static Notification.MediaStyle withActions(Notification.MediaStyle style, int[] compactViewActions, MediaSessionCompat.Token token) {
        if (compactViewActions != null) {
            style.setShowActionsInCompactView(compactViewActions);
        }
        if (token != null) {
            style.setMediaSession((MediaSession.Token) token.getToken());
        }
        return style;
    }

    public static void applyStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }
}
