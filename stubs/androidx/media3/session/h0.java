package androidx.media3.session;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.h0} (media3's
 * binder stub of a session; the vendor's media3 build is not served by any registry). Its callers
 * use the session it serves ({@code f}).
 */
public abstract class h0 {
    public u f;
}
