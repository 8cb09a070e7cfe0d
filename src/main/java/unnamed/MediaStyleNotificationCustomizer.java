/*
 * Applies a media notification style to a framework Notification.Builder. Mode 0 builds a platform
 * MediaStyle tied to the session's platform token, and limits compact-view actions when they are
 * given. It also adds the media3 session token as a bundle extra. Any other mode goes through
 * NotificationStyleHelper with a support-library session token, and on API 34 and above applies
 * remote playback info first.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.media3.session.MediaSession;

/**
 * The constructor sets mode: 0 wraps a media session, 1 leaves token and compactViewActions
 * null. Both are public and can be set later.
 */
public final class MediaStyleNotificationCustomizer extends NotificationCompat.Style {
    /**
     * Indices of the actions shown in compact view. In mode 0 a null array skips
     * setShowActionsInCompactView.
     */
    public int[] compactViewActions;
    public final int mode;
    /**
     * Cast to MediaSession in mode 0 and to MediaSessionCompat.Token otherwise, so a value of the
     * wrong type makes apply throw ClassCastException.
     */
    public Object token;

    public MediaStyleNotificationCustomizer(MediaSession mediaSession) {
        super();
        mode = 0;
        this.token = mediaSession;
    }

    public MediaStyleNotificationCustomizer() {
        super();
        mode = 1;
    }

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor builder) {
        switch (mode) {
            case 0:
                Notification.Builder notificationBuilder = builder.getBuilder();
                Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
                MediaSession player = (MediaSession) token;
                mediaStyle.setMediaSession(player.getPlatformToken());
                if (compactViewActions != null) {
                    mediaStyle.setShowActionsInCompactView(compactViewActions);
                }
                notificationBuilder.setStyle(mediaStyle);

                // The media3 token is added as a Bundle under the androidx.media3.session key, in
                // addition to the platform style token.
                Bundle extras = new Bundle();
                extras.putBundle(
                        "androidx.media3.session", player.getToken().toBundle());
                notificationBuilder.addExtras(extras);
                break;
            default:
                int sdk = Build.VERSION.SDK_INT;
                Notification.Builder notificationBuilder_ = builder.getBuilder();
                // API 34 and above wraps the new style with remote playback info (null, 0, null,
                // false) before adding the actions; older versions skip that step.
                if (sdk >= 34) {
                    NotificationStyleHelper.applyStyle(
                    notificationBuilder_,
                    NotificationStyleHelper.withActions(
                    MediaStyleUtil.applyRemotePlaybackInfo(
                    NotificationStyleHelper.newMediaStyle(),
                    null, 0, null, Boolean.FALSE),
                    compactViewActions, (MediaSessionCompat.Token) token));
                } else {
                    NotificationStyleHelper.applyStyle(
                    notificationBuilder_,
                    NotificationStyleHelper.withActions(
                    NotificationStyleHelper.newMediaStyle(),
                compactViewActions, (MediaSessionCompat.Token) token));
                }
                break;
        }
    }
}
