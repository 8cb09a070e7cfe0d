/*
 * Pairs one advertisement with the list of wrappers gathered for it, and holds the same object
 * again typed as VastAd. Equality, hashing and the text form use only the advertisement and the
 * wrapper list; the ad field adds nothing, being the same object.
 */
package unnamed;

import java.util.List;

public final class AdBundle {
    public final AdContent advertisement;
    public final List wrappers;
    /** The same ad as the InLine ad it is (the VAST reader makes every AdContent a VastAd). */
    public final VastAd ad;

    public AdBundle(AdContent advertisement, List wrappers) {
        this.advertisement = advertisement;
        // The cast throws ClassCastException for any AdContent that is not a VastAd, so
        // construction fails instead of storing a mistyped ad.
        this.ad = (VastAd) advertisement;
        this.wrappers = wrappers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdBundle) {
                AdBundle adBundle = (AdBundle) obj;
                if (this.advertisement.equals(adBundle.advertisement) && y53.p(this.wrappers, adBundle.wrappers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The advertisement hash times 31 plus the wrapper-list hash; hashes 2 and 5 give 67.
        return this.wrappers.hashCode() + (this.advertisement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdBundle(ad=");
        sb.append(this.advertisement);
        sb.append(", wrappers=");
        return IntHashing.appendValue(sb, this.wrappers, ')');
    }
}
