package androidx.media3.exoplayer;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.CompactSet;
import unnamed.SelectionParameters;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.exoplayer.g} (its
 * ExoPlayerImpl, which the served media3 keeps package-private; the vendor's media3 build is not
 * served by any registry). Its callers use the player's media source holders ({@code p}), a
 * property that may only change while it has none ({@code q}), its track selector ({@code i}),
 * whether some track types are kept disabled ({@code H}) with the requested disabled types
 * ({@code I}) and the kept ones ({@code J.a}), its listeners ({@code m}), its thread check
 * ({@code g1}), setting sources ({@code W0}), preparing ({@code c}) and its track selection
 * parameters ({@code O0}).
 */
public abstract class g {
    public final List p = new ArrayList();
    public boolean q;
    public TrackSelector i;
    public boolean H;
    public Set I;
    public KeptTypes J;
    public Listeners m;

    public abstract void g1();

    public abstract void W0(List sources, int startWindowIndex, long startPositionMs, boolean resetToDefaultPosition);

    public abstract void c();

    public abstract SelectionParameters O0();

    /** The track types the player keeps disabled ({@code a}). */
    public static final class KeptTypes {
        public final CompactSet a = new CompactSet();
    }

    /** The player's listeners: {@code f} sends an event under its flag. */
    public abstract static class Listeners {
        public abstract void f(int eventFlag, Object event);
    }
}
