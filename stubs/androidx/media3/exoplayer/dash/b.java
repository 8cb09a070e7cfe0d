package androidx.media3.exoplayer.dash;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.exoplayer.dash.b}
 * (its DASH media source; the vendor's media3 build is not served by any registry): the two calls
 * that its refresh task makes, starting a manifest load ({@link #H}) and processing the loaded
 * manifest ({@link #F}).
 */
public abstract class b {
    public abstract void H();

    public abstract void F(boolean scheduleRefresh);
}
