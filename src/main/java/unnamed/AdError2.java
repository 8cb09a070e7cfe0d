/*
 * Immutable value pairing an ad with the linear error type it failed with. Equality, hash and
 * string form all use both fields, so two instances holding equal ads and the same error type
 * compare equal and hash alike.
 */
package unnamed;

public final class AdError2 implements com.bitmovin.player.core.m.a_2 {
    public final com.bitmovin.player.core.g.f ad;
    public final LinearErrorType vastError;

    public AdError2(com.bitmovin.player.core.g.f ad, LinearErrorType linearErrorType) {
        this.ad = ad;
        this.vastError = linearErrorType;
    }

    @Override
    public final com.bitmovin.player.core.g.f a() {
        return this.ad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdError2) {
                AdError2 adError2 = (AdError2) other;
                if (this.ad.equals(adError2.ad) && this.vastError == adError2.vastError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × ad hash + error hash from the same two fields equals compares, so equal
        // objects always get equal hashes.
        return this.vastError.hashCode() + (this.ad.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(ad=");
        sb.append(this.ad);
        sb.append(", vastError=");
        sb.append(this.vastError);
        sb.append(')');
        return sb.toString();
    }
}
