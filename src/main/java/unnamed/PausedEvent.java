package unnamed;

/**
 * The ad event that the ad player's Paused event becomes for the ad break playing now
 * (PlayerEventForwarder kind 1); the ad session publishes it. Equality and hash depend only on
 * the ad.
 */
public final class PausedEvent implements com.bitmovin.player.core.m.a_2 {
    public final com.bitmovin.player.core.g.f ad;
    /** Whether the ad is paused now, and whether it was before this event (a pause after play: true, false). */
    public boolean paused = true;
    public boolean wasPaused;

    public PausedEvent(com.bitmovin.player.core.g.f ad) {
        ad.getClass();
        this.ad = ad;
    }

    @Override
    public final com.bitmovin.player.core.g.f a() {
        return this.ad;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PausedEvent && ObjectsUtil.areEqual(this.ad, ((PausedEvent) other).ad));
    }

    @Override
    public final int hashCode() {
        return this.ad.hashCode();
    }

    @Override
    public final String toString() {
        return "Paused(ad=" + this.ad + ')';
    }
}
