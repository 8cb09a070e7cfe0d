package unnamed;

import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;

/**
 * The follow-up of media3's notification update, posted to the notification manager's main
 * executor (MediaSessionTask action 0): kind 0 shows the created notification for the session.
 * The manager is package-private, so its step is run by reflection.
 */
public final class SessionResultTask implements Runnable {
    public final int kind;
    public final Object manager;
    public final MediaSession session;
    public final MediaNotification notification;
    public final boolean startInForegroundRequired;

    public SessionResultTask(int kind, Object manager, MediaSession session, MediaNotification notification,
            boolean startInForegroundRequired) {
        this.kind = kind;
        this.manager = manager;
        this.session = session;
        this.notification = notification;
        this.startInForegroundRequired = startInForegroundRequired;
    }

    @Override
    public void run() {
        LibraryPrivates.call(manager, LibraryPrivates.classNamed(MediaSessionTask.NOTIFICATION_MANAGER),
                "updateNotificationInternal",
                new Class[] {MediaSession.class, MediaNotification.class, boolean.class},
                session, notification, startInForegroundRequired);
    }
}
