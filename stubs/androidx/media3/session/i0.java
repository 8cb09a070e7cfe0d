package androidx.media3.session;

import unnamed.LibraryPrivates;
import unnamed.MediaSessionHandle;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.i0} (the
 * listener a session service registers on its sessions; the vendor's media3 build is not served by
 * any registry). {@code a} is the service.
 */
public final class i0 {
    public final Service a;

    public i0(MediaSessionService service) {
        this.a = new Service(service);
    }

    /** The session service, whose notification step media3 keeps package-private. */
    public static final class Service {
        public final MediaSessionService service;

        public Service(MediaSessionService service) {
            this.service = service;
        }

        /** Updates the service's notification for the session. */
        public void onUpdateNotificationInternal(MediaSessionHandle session, boolean startInForegroundWhenPaused) {
            LibraryPrivates.call(service, MediaSessionService.class, "onUpdateNotificationInternal",
                    new Class[]{MediaSession.class, boolean.class}, session.impl.session, startInForegroundWhenPaused);
        }
    }
}
