package androidx.media3.exoplayer.dash;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.exoplayer.dash.b}
 * (its DASH media source; the vendor's media3 build is not served by any registry): the two calls
 * that its refresh task makes, starting a manifest load ({@link #H}) and processing the loaded
 * manifest ({@link #F}); and, for its player-message callback, the handler and refresh runnable
 * it posts ({@link #n0}, {@link #Y}) and the latest expired manifest publish time ({@link #x0},
 * unset at first).
 */
public abstract class b {
    public android.os.Handler n0;

    public Runnable Y;

    public long x0 = -9223372036854775807L;

    public abstract void H();

    public abstract void F(boolean scheduleRefresh);
}
