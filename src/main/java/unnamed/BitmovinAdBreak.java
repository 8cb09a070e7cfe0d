/*
 * An immutable value for one ad break: its id, scheduled time, optional replaced-content duration,
 * its list of ads and an adBuffet object. equals, hashCode and toString all cover these five
 * fields, so two breaks built from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class BitmovinAdBreak implements InternalAdBreak {

    public final List ads;

    public final com.bitmovin.player.core.c.b adBuffet;

    public final String id;
    public final Double replaceContentDuration;
    public final double scheduleTime;

    public BitmovinAdBreak(
            String str,
            double d,
            Double d2,
            List ads,
            com.bitmovin.player.core.c.b adBuffet) {
        // Throws a NullPointerException when str is null, so id is never null and hashCode can
        // call id.hashCode() directly.
        str.getClass();
        this.id = str;
        this.scheduleTime = d;
        this.replaceContentDuration = d2;
        this.ads = ads;
        this.adBuffet = adBuffet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmovinAdBreak)) {
            return false;
        }
        BitmovinAdBreak bitmovinAdBreak = (BitmovinAdBreak) obj;
        // Double.compare is used for scheduleTime, so two NaN times count as equal and 0.0 differs
        // from -0.0, matching Double's own equals.
        return ObjectsUtil.areEqual(this.id, bitmovinAdBreak.id) && Double.compare(this.scheduleTime, bitmovinAdBreak.scheduleTime) == 0 && ObjectsUtil.areEqual(this.replaceContentDuration, bitmovinAdBreak.replaceContentDuration) && this.ads.equals(bitmovinAdBreak.ads) && this.adBuffet.equals(bitmovinAdBreak.adBuffet);
    }

    @Override
    public final List getAds() {
        return this.ads;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override
    public final double getScheduleTime() {
        return this.scheduleTime;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int scheduleHash = HashUtil.mixDouble(this.scheduleTime, idHash, 31);
        // replaceContentDuration may be null, and then it adds 0 to the hash in place of its own
        // hash.
        Double duration = this.replaceContentDuration;
        int adsHash = HashUtil.mixObject((scheduleHash + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.ads);
        return this.adBuffet.hashCode() + adsHash;
    }

    @Override
    public final String toString() {
        return "BitmovinAdBreak(id=" + this.id + ", scheduleTime=" + this.scheduleTime + ", replaceContentDuration=" + this.replaceContentDuration + ", ads=" + this.ads + ", adBuffet=" + this.adBuffet + ')';
    }
}
