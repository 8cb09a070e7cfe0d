package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class NotificationUpdateListener implements MediaController.Listener, Player.Listener {
    // The notification manager that made this listener (media3 keeps its class package-private).
    public final Object session;
    public final MediaSessionService service;
    public final MediaSession notificationState;

    public NotificationUpdateListener(Object session, MediaSessionService mediaSessionService,
            MediaSession serviceSession) {
        this.session = session;
        service = mediaSessionService;
        notificationState = serviceSession;
    }

    @Override
    public final void onEvents(Player player, Player.Events playerEvents) {
        // Only events whose flags include one of these four values refresh the notification. All
        // other events leave it as it is.
        if (playerEvents.containsAny(new int[]{4, 5, 14, 0})) {
            updateNotification();
        }
    }

    public final void updateNotification() {
        // The service's own step is package-private in media3: called by its JVM name.
        LibraryPrivates.call(service, MediaSessionService.class, "onUpdateNotificationInternal",
                new Class[]{MediaSession.class, boolean.class}, notificationState, false);
    }
}
