/*
 * Holds an IMA ad break as a value with a list of ads. equals compares all nine fields, hashCode
 * mixes the same nine, and toString prints them. Most fields are fixed at construction. The ads
 * list is kept by reference and returned as-is by getAds, so ads appended through it later change
 * this break's equality and hash. The two shorter constructors fill in defaults and start with a
 * fresh, growable ArrayList.
 */
package unnamed;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.ima.ImaAdBreak;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DefaultImaAdBreak extends BaseAdBreak implements ImaAdBreak, InternalAdBreak {
    public final String id;
    public final double scheduleTime;
    public final Double replaceContentDuration;
    public final AdTag[] fallbackTags;
    public final String position;
    public final Double skippableAfter;
    public final AdTag tag;
    /**
     * Nullable. Null compares equal only to null and adds 0 to the hash.
     */
    public final Integer currentFallbackIndex;
    public final List<Ad> ads;

    /**
     * The primary constructor. Several values also go to the base class, in its own order: tag,
     * skippable-after, replace-content duration, id, position, fallback tags.
     */
    public DefaultImaAdBreak(double d, AdTag adTag, Double d2, Double d3, Integer num, String id, String position, List<Ad> ads, AdTag[] fallbackTags) {
        super(adTag, d3, d2, id, position, fallbackTags);
        this.id = id;
        this.scheduleTime = d;
        this.replaceContentDuration = d2;
        this.fallbackTags = fallbackTags;
        this.position = position;
        this.skippableAfter = d3;
        this.tag = adTag;
        this.currentFallbackIndex = num;
        this.ads = ads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultImaAdBreak)) {
            return false;
        }
        DefaultImaAdBreak defaultImaAdBreak = (DefaultImaAdBreak) obj;
        if (!ObjectsUtil.areEqual(this.id, defaultImaAdBreak.id)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN schedule times count as equal and 0.0
        // differs from -0.0. This keeps equals consistent with a hash built from the double's
        // bits.
        if (Double.compare(this.scheduleTime, defaultImaAdBreak.scheduleTime) != 0) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.replaceContentDuration, defaultImaAdBreak.replaceContentDuration)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.fallbackTags, defaultImaAdBreak.fallbackTags)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.position, defaultImaAdBreak.position)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.skippableAfter, defaultImaAdBreak.skippableAfter)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.tag, defaultImaAdBreak.tag)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.currentFallbackIndex, defaultImaAdBreak.currentFallbackIndex)) {
            return false;
        }
        // Compares list contents, so two breaks holding equal ads in the same order are equal even
        // when the lists are different objects.
        if (!ObjectsUtil.areEqual(this.ads, defaultImaAdBreak.ads)) {
            return false;
        }
        return true;
    }

    @Override
    public final List<Ad> getAds() {
        return this.ads;
    }

    @Override
    public final Integer getCurrentFallbackIndex() {
        return this.currentFallbackIndex;
    }

    @Override
    public final AdTag[] getFallbackTags() {
        return this.fallbackTags;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getPosition() {
        return this.position;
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
    public final Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override
    public final AdTag getTag() {
        return this.tag;
    }

    @Override
    public final int hashCode() {
        // id and tag are dereferenced without a null check, so hashing needs both to be non-null.
        // The nullable Double and Integer fields add 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (HashUtil.mixDouble(this.scheduleTime, hashCode, 31) + (this.replaceContentDuration == null ? 0 : this.replaceContentDuration.hashCode())) * 31;
        // Array contents feed the hash through Arrays.hashCode, so two distinct arrays with equal
        // tags hash alike.
        int f = HashUtil.mixString((Arrays.hashCode(this.fallbackTags) + hashCode2) * 31, 31, this.position);
        int hashCode3 = (f + (this.skippableAfter == null ? 0 : this.skippableAfter.hashCode())) * 31;
        int hashCode4 = (this.tag.hashCode() + hashCode3) * 31;
        Integer num = this.currentFallbackIndex;
        // The ads list goes in last, after the running total has been multiplied by 31 once more.
        // Appending an ad therefore changes the hash.
        return this.ads.hashCode() + ((hashCode4 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultImaAdBreak(id=");
        sb.append(this.id);
        sb.append(", scheduleTime=");
        sb.append(this.scheduleTime);
        sb.append(", replaceContentDuration=");
        sb.append(this.replaceContentDuration);
        sb.append(", fallbackTags=");
        // Arrays.toString prints the tags themselves; appending the array directly would print
        // only its identity.
        sb.append(Arrays.toString(this.fallbackTags));
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", skippableAfter=");
        sb.append(this.skippableAfter);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", currentFallbackIndex=");
        sb.append(this.currentFallbackIndex);
        sb.append(", ads=");
        return IntHash.appendAndClose(sb, this.ads, ')');
    }

    /**
     * Gives the break a new empty ArrayList of ads, so ads can be appended to it later.
     */
    public DefaultImaAdBreak(String id, double d, Double d2, AdTag[] fallbackTags, String position, Double d3, AdTag tag, Integer num) {
        this(d, tag, d2, d3, num, id, position, new ArrayList(), fallbackTags);
    }

    public DefaultImaAdBreak(String id, double d, String position, AdTag tag) {
        // Defaults are a replace-content duration of 0.0, an empty fallback-tag array, and null
        // for skippable-after and the fallback index.
        this(id, d, Double.valueOf(0.0d), new AdTag[0], position, null, tag, null);
    }
}
