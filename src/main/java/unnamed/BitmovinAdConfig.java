/*
 * Immutable ad tag configuration holding a tag string, VAST and video load timeouts and an
 * advertising context, with value-based equality, hashing and a readable form. The tag goes both
 * to the AbstractAdTag constructor and into a field, and getTag returns the field.
 */
package unnamed;

public final class BitmovinAdConfig extends AbstractAdTag {

    public final String tag;
    public final double vastLoadTimeout;
    public final double videoLoadTimeout;
    public final com.bitmovin.player.core.b.v advertisingContext;

    public BitmovinAdConfig(String tag, double vastLoadTimeout, double videoLoadTimeout, BitmovinAdvertisingContext advertisingContext) {
        super(tag);
        this.tag = tag;
        this.vastLoadTimeout = vastLoadTimeout;
        this.videoLoadTimeout = videoLoadTimeout;
        this.advertisingContext = advertisingContext;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BitmovinAdConfig))
            return false;
        BitmovinAdConfig o = (BitmovinAdConfig) obj;
        if (!ObjectsUtil.equal(tag, o.tag))
            return false;
        // Double.compare treats two NaN timeouts as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(vastLoadTimeout, o.vastLoadTimeout) != 0)
            return false;
        if (Double.compare(videoLoadTimeout, o.videoLoadTimeout) != 0)
            return false;
        if (!ObjectsUtil.equal(advertisingContext, o.advertisingContext))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The same four fields that equals compares feed the hash, so equal configs hash alike. A
        // null advertising context adds 0.
        int hash = tag.hashCode() * 31;
        hash = HashCombiner.combine(vastLoadTimeout, hash, 31);
        hash = HashCombiner.combine(videoLoadTimeout, hash, 31);
        hash += advertisingContext == null ? 0 : advertisingContext.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // The advertising context appears under the label bitmovinAdvertisingContext in the
        // output.
        return "Bitmovin(tag=" + tag
                + ", vastLoadTimeout=" + vastLoadTimeout
                + ", videoLoadTimeout=" + videoLoadTimeout
                + ", bitmovinAdvertisingContext=" + advertisingContext
                + ")";
    }
}
