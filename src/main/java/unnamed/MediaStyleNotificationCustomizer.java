package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.media3.session.u;

/**
 * The constructor sets mode: 0 wraps a MediaSessionHandle, 1 leaves token and compactViewActions
 * null. Both are public and can be set later.
 */
public final class MediaStyleNotificationCustomizer extends CustomizerBase {
    public int[] compactViewActions;
    public final int mode;
    public Object token;

    public MediaStyleNotificationCustomizer(MediaSessionHandle mediaSession) {
        super();
        mode = 0;
        this.token = mediaSession;
    }

    public MediaStyleNotificationCustomizer() {
        super();
        mode = 1;
    }

    @Override
    public final void applyTo(Event2 builder) {
        switch (mode) {
            case 0:
                Notification.Builder notificationBuilder = (Notification.Builder)builder.builder;
                Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
                u player = ((MediaSessionHandle)token).session;
                mediaStyle.setMediaSession(player.h.j.a.c.b);
                // Compact-view actions are set only when an array was given.
                if (compactViewActions != null) {
                    mediaStyle.setShowActionsInCompactView(compactViewActions);
                }
                notificationBuilder.setStyle(mediaStyle);

                Bundle extras = new Bundle();
                extras.putBundle(
                        "androidx.media3.session", player.j.a());
                // addExtras merges into the builder's existing extras instead of replacing them.
                notificationBuilder.addExtras(extras);
                break;
            default:
                int sdk = Build.VERSION.SDK_INT;
                // In both modes builder.builder must be a Notification.Builder, or the cast
                // throws.
                Notification.Builder notificationBuilder_ = (Notification.Builder) builder.builder;
                // On API 34 and above, remote playback info (null, 0, null, false) is applied
                // before the actions and token. Older APIs skip that step.
                if (sdk >= 34) {
                    NotificationStyleHelper.applyStyle(
                    notificationBuilder_,
                    NotificationStyleHelper.withActions(
                    MediaStyleUtil.applyRemotePlaybackInfo(
                    NotificationStyleHelper.newMediaStyle(),
                    null, 0, null, Boolean.FALSE),
                    compactViewActions, (MediaSessionCompat$Token) token));
                } else {
                    NotificationStyleHelper.applyStyle(
                    notificationBuilder_,
                    NotificationStyleHelper.withActions(
                    NotificationStyleHelper.newMediaStyle(),
                compactViewActions, (MediaSessionCompat$Token) token));
                }
                break;
        }
    }
}
