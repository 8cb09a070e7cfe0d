package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import java.util.concurrent.Executor;

/**
 * media3's media notification manager (package-private in the library) as RunnableTask kinds 6
 * and 7 read it, under the shrunk member names they use: e its main executor, a its service, c
 * whether a session's notification is shown.
 */
public final class NotificationManagerView {
    static final String MANAGER_CLASS = "androidx.media3.session.MediaNotificationManager";

    public final Object manager;
    public final Executor e;
    public final MediaSessionService a;

    public NotificationManagerView(Object manager) {
        this.manager = manager;
        this.e = (Executor) LibraryPrivates.field(manager, MANAGER_CLASS, "mainExecutor");
        this.a = (MediaSessionService) LibraryPrivates.field(manager, MANAGER_CLASS, "mediaSessionService");
    }

    /** Whether the session's notification is to be shown. */
    public boolean c(MediaSession session) {
        return (Boolean) LibraryPrivates.call(this.manager, LibraryPrivates.classNamed(MANAGER_CLASS),
                "shouldShowNotification", new Class[]{MediaSession.class}, session);
    }
}
