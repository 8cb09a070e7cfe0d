package unnamed;

import java.util.List;

/**
 * Pairs an InLine VAST ad with the Wrapper ads that led to it (outermost first). Equality and hash cover both fields.
 */
public final class AdBundle {
    public final VastAd ad;
    public final List wrappers;

    public AdBundle(VastAd ad, List wrappers) {
        this.ad = ad;
        this.wrappers = wrappers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdBundle) {
                AdBundle adBundle = (AdBundle) obj;
                if (this.ad.equals(adBundle.ad) && y53.p(this.wrappers, adBundle.wrappers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the advertisement's hash plus the list's hash, consistent with
        // equals comparing both fields.
        return this.wrappers.hashCode() + (this.ad.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBundle(ad=");
        sb.append(this.ad);
        sb.append(", wrappers=");
        return IntHashing.appendValue(sb, this.wrappers, ')');
    }
}
