package unnamed;

/**
 * The volume of the ad that plays changed: whether it was muted before, the new volume as a
 * fraction (0.8 for 80) and whether it is muted now. Equality and hash cover all four fields.
 */
public final class AdVolumeChange implements com.bitmovin.player.core.m.a_2 {
    public final com.bitmovin.player.core.g.f ad;
    public final boolean wasMuted;
    public final float volume;
    public final boolean muted;

    public AdVolumeChange(com.bitmovin.player.core.g.f ad, boolean wasMuted, float volume, boolean muted) {
        ad.getClass();
        this.ad = ad;
        this.wasMuted = wasMuted;
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public final com.bitmovin.player.core.g.f a() {
        return this.ad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdVolumeChange)) {
            return false;
        }
        AdVolumeChange that = (AdVolumeChange) other;
        return this.ad.equals(that.ad) && this.wasMuted == that.wasMuted
                && Float.compare(this.volume, that.volume) == 0 && this.muted == that.muted;
    }

    @Override
    public final int hashCode() {
        int result = this.ad.hashCode() * 31 + Boolean.hashCode(this.wasMuted);
        result = result * 31 + Float.hashCode(this.volume);
        return result * 31 + Boolean.hashCode(this.muted);
    }

    @Override
    public final String toString() {
        return "AdVolumeChange(ad=" + this.ad + ", wasMuted=" + this.wasMuted + ", volume=" + this.volume + ", muted=" + this.muted + ')';
    }
}
