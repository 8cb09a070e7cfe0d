package androidx.media3.session.legacy;

import unnamed.CallerInfo;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.legacy.d}
 * (media3's legacy browser service connection record, which the served media3 keeps
 * package-private; the vendor's media3 build is not served by any registry): one browser's
 * connection with the caller it came from ({@link #d}).
 */
public class d {
    public final CallerInfo d;

    public d(CallerInfo caller) {
        this.d = caller;
    }
}
