package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;

public final class NotificationUpdateListener implements MediaController.Listener, Player.Listener {
    public final androidx.media3.session.p session;
    public final MediaSessionService service;
    public final ServiceSession notificationState;

    public NotificationUpdateListener(androidx.media3.session.p session, MediaSessionService mediaSessionService,
            ServiceSession serviceSession) {
        this.session = session;
        service = mediaSessionService;
        notificationState = serviceSession;
    }

    @Override
    public final void O(PlayerEvents playerEvents) {
        // Only events whose flags include one of these four values refresh the notification. All
        // other events leave it as it is.
        if (playerEvents.flags.containsAny(new int[]{4, 5, 14, 0})) {
            updateNotification();
        }
    }

    public final void updateNotification() {
        service.onUpdateNotificationInternal(notificationState, false);
    }
}
