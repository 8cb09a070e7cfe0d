package androidx.media3.session;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.q} (media3's
 * description of a connected controller; the vendor's media3 build is not served by any registry).
 * Its callers only hand it on.
 */
public abstract class q {
}
