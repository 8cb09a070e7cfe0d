/*
 * Immutable ImaAdBreak value that kotlinx serialization can build, compare and print. The
 * deserializing constructor takes a bit mask of the properties that were read. Bits 0 to 7 must
 * all be set, and bit 8 decides whether ads came from the input or starts as an empty ArrayList.
 * The other constructor stores every argument as given, with no checks. equals, hashCode and
 * toString each cover all nine properties.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.ima.ImaAdBreak;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class ImaAdBreakSurrogate implements ImaAdBreak {
    public static final AdBreakSurrogateCompanion Companion = new AdBreakSurrogateCompanion();
    /**
     * One lazily created serializer per property in declaration order; only fallbackTags (3), tag
     * (6) and ads (8) have one, and null entries have none.
     */
    public static final Lazy[] childSerializers;
    public final List ads;
    public final Integer currentFallbackIndex;
    public final AdTag[] fallbackTags;
    public final String id;
    public final String position;
    public final Double replaceContentDuration;
    public final double scheduleTime;
    public final Double skippableAfter;
    public final AdTag tag;

    static {
        ChildSerializerSpec fallbackTagsSpec = new ChildSerializerSpec(14);
        // PUBLICATION lets the initializer run more than once if several threads ask at the same
        // time, but only one result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[] {
            null,
            null,
            null,
            LazyFactory.create(mode, fallbackTagsSpec),
            null,
            null,
            LazyFactory.create(mode, new ChildSerializerSpec(15)),
            null,
            LazyFactory.create(mode, new ChildSerializerSpec(16))
        };
    }

    public ImaAdBreakSurrogate(int seenFields, Double replaceContentDuration, String id, double scheduleTime, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, Integer currentFallbackIndex, List ads) {
        // The first eight properties are required
        if ((seenFields & 255) != 255) {
            // 255 covers bits 0 to 7; the helper reports which required properties are missing,
            // and throw null ends this path if control ever returns.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 255, ImaAdBreakSurrogateSerializer.descriptor);
            throw null;
        }
        this.replaceContentDuration = replaceContentDuration;
        this.id = id;
        this.scheduleTime = scheduleTime;
        this.fallbackTags = fallbackTags;
        this.position = position;
        this.skippableAfter = skippableAfter;
        this.tag = tag;
        this.currentFallbackIndex = currentFallbackIndex;
        // Bit 8 (256) marks ads as read; without it the list starts empty instead of null.
        if ((seenFields & 256) == 0) {
            this.ads = new ArrayList();
        } else {
            this.ads = ads;
        }
    }

    @Override
    public final Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final double getScheduleTime() {
        return this.scheduleTime;
    }

    @Override
    public final AdTag[] getFallbackTags() {
        return this.fallbackTags;
    }

    @Override
    public final String getPosition() {
        return this.position;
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
    public final Integer getCurrentFallbackIndex() {
        return this.currentFallbackIndex;
    }

    @Override
    public final List getAds() {
        return this.ads;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImaAdBreakSurrogate)) {
            return false;
        }
        ImaAdBreakSurrogate that = (ImaAdBreakSurrogate)other;
        if (!Checks.areEqual(this.replaceContentDuration, that.replaceContentDuration)) {
            return false;
        }
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.scheduleTime, that.scheduleTime) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.fallbackTags, that.fallbackTags)) {
            return false;
        }
        if (!Checks.areEqual(this.position, that.position)) {
            return false;
        }
        if (!Checks.areEqual(this.skippableAfter, that.skippableAfter)) {
            return false;
        }
        if (!Checks.areEqual(this.tag, that.tag)) {
            return false;
        }
        if (!Checks.areEqual(this.currentFallbackIndex, that.currentFallbackIndex)) {
            return false;
        }
        if (!Checks.areEqual(this.ads, that.ads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double replaceContentDuration = this.replaceContentDuration;
        // Each property is folded in and multiplied by 31. Nullable boxed properties add 0 when
        // null, while tag and ads are dereferenced directly, so the hash needs both to be
        // non-null.
        int result = HashHelpers.combineString((replaceContentDuration == null ? 0 : replaceContentDuration.hashCode()) * 31, 31, this.id);
        result = HashHelpers.combineDouble(this.scheduleTime, result, 31);
        // Arrays.hashCode hashes the fallback tags by content, not by array identity.
        result = HashHelpers.combineString((Arrays.hashCode(this.fallbackTags) + result) * 31, 31, this.position);
        Double skippableAfter = this.skippableAfter;
        result = (result + (skippableAfter == null ? 0 : skippableAfter.hashCode())) * 31;
        result = (this.tag.hashCode() + result) * 31;
        Integer currentFallbackIndex = this.currentFallbackIndex;
        result = (result + (currentFallbackIndex != null ? currentFallbackIndex.hashCode() : 0)) * 31;
        return this.ads.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label printed is DefaultImaAdBreakSurrogate, and the tags are printed element by
        // element through Arrays.toString.
        return "DefaultImaAdBreakSurrogate(replaceContentDuration=" + this.replaceContentDuration + ", id=" + this.id + ", scheduleTime=" + this.scheduleTime + ", fallbackTags=" + Arrays.toString(this.fallbackTags) + ", position=" + this.position + ", skippableAfter=" + this.skippableAfter + ", tag=" + this.tag + ", currentFallbackIndex=" + this.currentFallbackIndex + ", ads=" + this.ads + ')';
    }

    /**
     * Builds the value directly. No required-field check runs and ads is stored as passed, with no
     * default list.
     */
    public ImaAdBreakSurrogate(double scheduleTime, AdTag tag, Double replaceContentDuration, Double skippableAfter, Integer currentFallbackIndex, String id, String position, List ads, AdTag[] fallbackTags) {
        super();
        this.replaceContentDuration = replaceContentDuration;
        this.id = id;
        this.scheduleTime = scheduleTime;
        this.fallbackTags = fallbackTags;
        this.position = position;
        this.skippableAfter = skippableAfter;
        this.tag = tag;
        this.currentFallbackIndex = currentFallbackIndex;
        this.ads = ads;
    }
}
