/*
 * Value object carrying one ad, which a() returns; equality, hash and string form are all based on
 * that ad.
 */
package unnamed;

public final class SkippedAd implements com.bitmovin.player.core.m.a_2 {
    public final com.bitmovin.player.core.g.f ad;

    public SkippedAd(com.bitmovin.player.core.g.f ad) {
        // A null ad throws here through getClass, so equals and hashCode can use it without
        // checks.
        ad.getClass();
        this.ad = ad;
    }

    @Override
    public final com.bitmovin.player.core.g.f a() {
        return this.ad;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SkippedAd)) {
            return false;
        }
        if(!ObjectsUtil.areEqual(this.ad, ((SkippedAd)other).ad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ad.hashCode();
    }

    @Override
    public final String toString() {
        return "Skipped(ad=" + this.ad + ')';
    }
}
