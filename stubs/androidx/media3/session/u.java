package androidx.media3.session;

import android.os.Handler;

import unnamed.MediaSessionHandle;
import unnamed.PlayerListenerImpl;
import unnamed.SessionPlayerHolder;
import unnamed.SessionStubView;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.u} (media3's
 * session implementation, which the served media3 keeps package-private; the vendor's media3 build
 * is not served by any registry). Its callers use the session's player wrapper ({@code t}), the
 * handler of the session's thread ({@code l}), {@code p}, which hands a playback request on for a
 * controller, and (MediaSessionRunnable) its lock {@code a}, its player info update handler
 * {@code c}, its session stub {@code g}, its legacy stub {@code h}, its session {@code k}, its
 * player info {@code s}, its player listener {@code u}, the service listener {@code v}, whether it
 * is closed ({@code x}), {@code b}, which sends a task to a controller, and {@code t()}, which
 * schedules the next periodic position update.
 */
public abstract class u {
    public final Object a = new Object();
    public Handler c;
    public SessionStubView g;
    public LegacyStub h;
    public MediaSessionHandle k;
    public Info s;
    public SessionPlayerHolder t;
    public PlayerListenerImpl u;
    public i0 v;
    public boolean x;
    public Handler l;

    public abstract void p(q controller);

    public abstract void b(q controller, s task);

    public abstract void t();

    /** The session's player info: {@code c} its session position info. */
    public static final class Info {
        public Object c;
    }

    /** The session's legacy stub: {@code h} its callback for broadcasting to legacy controllers. */
    public static final class LegacyStub {
        public LegacyCallback h;
    }

    /** The legacy controllers' callback: {@code h} tells them a periodic position update. */
    public abstract static class LegacyCallback {
        public abstract void h(int seq, Object positionInfo, boolean canAccessCurrentMediaItem, boolean canAccessTimeline,
                int controllerInterfaceVersion);
    }
}
