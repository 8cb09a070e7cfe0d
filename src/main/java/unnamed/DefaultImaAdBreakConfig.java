/*
 * Serializable ad-break configuration that implements ImaAdBreakConfig through plain getters over
 * six final fields. There are two ways to build it. The serialization constructor receives a
 * field-presence bitmask and refuses any instance with a missing field. The direct constructor
 * null-checks the required fields instead. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;

import java.util.Arrays;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class DefaultImaAdBreakConfig implements ImaAdBreakConfig {
    public final AdTag[] fallbackTags;
    public final String id;
    public final String position;
    public final Double replaceContentDuration;
    public final Double skippableAfter;
    public final AdTag tag;
    public static final AdBreakConfigCompanion Companion = new AdBreakConfigCompanion();
    /**
     * Holds one slot per serialized property, in the order replaceContentDuration, id,
     * fallbackTags, position, skippableAfter, tag. Only slots 2 (fallbackTags) and 5 (tag) hold
     * lazily built serializers; the others are null. With PUBLICATION mode, concurrent first use
     * may build a value more than once, but all callers see one published result.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ReflectiveDefaults(21)), null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ReflectiveDefaults(22))};

    /**
     * The deserializer calls this constructor. In i, bit k is set when property k (in the slot
     * order above) was present in the input.
     */
    public DefaultImaAdBreakConfig(int i, Double d, String str, AdTag[] adTagArr, String str2, Double d2, AdTag adTag) {
        // 63 has all six low bits set. For example, i = 31 lacks the tag bit: 31 & 63 = 31, which
        // is not 63, so the missing-field exception is raised.
        if (63 != (i & 63)) {
            CryptoUtils.throwMissingFieldException(i, 63, DefaultImaAdBreakConfigSerializer.descriptor);
            // The helper is expected to throw. The throw null marks the branch as ending for flow
            // analysis.
            throw null;
        }
        this.replaceContentDuration = d;
        this.id = str;
        this.fallbackTags = adTagArr;
        this.position = str2;
        this.skippableAfter = d2;
        this.tag = adTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultImaAdBreakConfig)) {
            return false;
        }
        DefaultImaAdBreakConfig defaultImaAdBreakConfig = (DefaultImaAdBreakConfig) obj;
        // All six fields must match. The comparison runs in constructor order and stops at the
        // first mismatch.
        return ObjectsUtil.areEqual(this.replaceContentDuration, defaultImaAdBreakConfig.replaceContentDuration) && ObjectsUtil.areEqual(this.id, defaultImaAdBreakConfig.id) && ObjectsUtil.areEqual(this.fallbackTags, defaultImaAdBreakConfig.fallbackTags) && ObjectsUtil.areEqual(this.position, defaultImaAdBreakConfig.position) && ObjectsUtil.areEqual(this.skippableAfter, defaultImaAdBreakConfig.skippableAfter) && ObjectsUtil.areEqual(this.tag, defaultImaAdBreakConfig.tag);
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    public final AdTag[] getFallbackTags() {
        return this.fallbackTags;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    public final String getId() {
        return this.id;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    public final String getPosition() {
        return this.position;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    public final Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    public final Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override // com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
    public final AdTag getTag() {
        return this.tag;
    }

    @Override
    public final int hashCode() {
        Double d = this.replaceContentDuration;
        // Folds the fields in order, multiplying the running value by 31 between them. Each null
        // Double contributes 0, and fallbackTags contributes through Arrays.hashCode, which
        // depends on the array's elements.
        int f = HashUtil.mixHash((d == null ? 0 : d.hashCode()) * 31, 31, this.id);
        int f1 = HashUtil.mixHash((Arrays.hashCode(this.fallbackTags) + f) * 31, 31, this.position);
        Double d2 = this.skippableAfter;
        int hash = (f1 + (d2 != null ? d2.hashCode() : 0)) * 31;
        // tag is dereferenced without a null check.
        return this.tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DefaultImaAdBreakConfigSurrogate(replaceContentDuration=" + this.replaceContentDuration + ", id=" + this.id + ", fallbackTags=" + Arrays.toString(this.fallbackTags) + ", position=" + this.position + ", skippableAfter=" + this.skippableAfter + ", tag=" + this.tag + ")";
    }

    /**
     * Throws NullPointerException if id, fallbackTags, position or tag is null. The two Double
     * fields may be null. The argument order differs from the field order.
     */
    public DefaultImaAdBreakConfig(AdTag adTag, Double d, Double d2, String str, String str2, AdTag[] adTagArr) {
        str.getClass();
        adTagArr.getClass();
        str2.getClass();
        adTag.getClass();
        this.replaceContentDuration = d;
        this.id = str;
        this.fallbackTags = adTagArr;
        this.position = str2;
        this.skippableAfter = d2;
        this.tag = adTag;
    }
}
