/*
 * Implements the VAST client's Creative interface as a value type holding ids, a sequence number,
 * a linear part, universal ad ids and companion ads, and it exposes the linear part a second time
 * as details. equals, hashCode and toString cover every field except details, which always holds
 * the same object as linear.
 */
package unnamed;

import com.bitmovin.vastclient.internal.model.Creative;

import java.util.ArrayList;
import java.util.List;

public final class WrapperCreative implements Creative {
    public final List companionAds;
    public final String id;
    public final WrapperLinear linear;
    public final Integer sequence;
    public final String adId;
    public final ArrayList universalAdIds;
    /** The linear part again, as the ad factory reads a wrapper's creative details. */
    public final CreativeDetails details;

    public WrapperCreative(String id, String adId, Integer sequence, WrapperLinear linear, ArrayList universalAdIds, List companionAds) {
        this.id = id;
        this.adId = adId;
        this.sequence = sequence;
        this.linear = linear;
        // details and linear refer to the same object, so WrapperLinear must be a CreativeDetails,
        // and a null linear leaves details null as well.
        this.details = linear;
        this.universalAdIds = universalAdIds;
        this.companionAds = companionAds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WrapperCreative) {
            WrapperCreative wrapperCreative = (WrapperCreative) other;
            // id, adId, sequence and linear are compared through ObjectsUtil.equal, while
            // universalAdIds and companionAds are called directly, so both lists must be non-null.
            return ObjectsUtil.equal(this.id, wrapperCreative.id) && ObjectsUtil.equal(this.adId, wrapperCreative.adId) && ObjectsUtil.equal(this.sequence, wrapperCreative.sequence) && ObjectsUtil.equal(this.linear, wrapperCreative.linear) && this.universalAdIds.equals(wrapperCreative.universalAdIds) && this.companionAds.equals(wrapperCreative.companionAds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        String adId = this.adId;
        // Each field takes part in a 31-multiplier chain, with a null field adding 0. Example:
        // null id and adId give 0, and sequence 1 then gives hash2 = (0*31 + 1)*31 = 31.
        int hash = ((id == null ? 0 : id.hashCode()) * 31) + (adId == null ? 0 : adId.hashCode());
        Integer sequence = this.sequence;
        int hash2 = ((hash * 31) + (sequence == null ? 0 : sequence.hashCode())) * 31;
        WrapperLinear linear = this.linear;
        // universalAdIds is folded in through IntHash.combine with the running value and 31, and
        // companionAds' hash is then added as the last term. Leaving details out keeps this
        // consistent with equals.
        return this.companionAds.hashCode() + IntHash.combine(this.universalAdIds, (hash2 + (linear != null ? linear.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WrapperCreative(id=");
        sb.append(this.id);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", linear=");
        sb.append(this.linear);
        sb.append(", universalAdId=");
        sb.append(this.universalAdIds);
        sb.append(", companionAds=");
        // IntHash.appendAndClose appends the companion list and the closing parenthesis and
        // returns the finished string.
        return IntHash.appendAndClose(sb, this.companionAds, ')');
    }
}
