/*
 * A @Serializable value class of ten fields describing a linear ad: size, linearity, id, media and
 * click-through addresses, ad data, duration, skip point and UI config. The first constructor is
 * for direct use. The second takes a leading seen mask, the form the kotlinx.serialization plugin
 * uses when decoding, and rejects input that lacks any field. equals, hashCode and toString each
 * cover all ten fields in declaration order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LinearAdSurrogate {
    public static final LinearAdSurrogateCompanion Companion;
    public final int width;
    public final int height;
    public final boolean isLinear;
    public final String id;
    public final String mediaFileUrl;
    public final String clickThroughUrl;
    public final AdData data;
    public final double duration;
    public final Double skippableAfter;
    public final LinearAdUiConfig uiConfig;

    /**
     * One slot per property in declaration order; only data (index 6) and uiConfig (index 9) have
     * lazily created serializers, and the other slots are null.
     */
    public static final Lazy[] childSerializers;

    static {
        Companion = new LinearAdSurrogateCompanion();
        SerializerSupplier supplier = new SerializerSupplier(21);
        // With PUBLICATION, threads racing on first use may each run the supplier, but the first
        // stored value is the one everyone sees.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.create(mode, supplier), null, null, LazyFactory.create(mode, new SerializerSupplier(22))};
    }

    public LinearAdSurrogate(int width, int height, boolean isLinear, String id, String mediaFileUrl, String clickThroughUrl, AdData data, double duration, Double skippableAfter, LinearAdUiConfig uiConfig) {
        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
        this.duration = duration;
        this.skippableAfter = skippableAfter;
        this.uiConfig = uiConfig;
    }

    public LinearAdSurrogate(int seen, int width, int height, boolean isLinear, String id, String mediaFileUrl, String clickThroughUrl, AdData data, double duration, Double skippableAfter, LinearAdUiConfig uiConfig) {
        // 1023 sets the low ten bits, one per property in declaration order; e.g. seen = 1019 has
        // bit 2 (isLinear) clear and fails.
        if (1023 != (seen & 1023)) {
            CryptoUtils.throwMissingFields(seen, 1023, LinearAdSurrogateSerializer.descriptor);
            // throw null ends this branch abruptly even if throwMissingFields were to return.
            throw null;
        }

        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
        this.duration = duration;
        this.skippableAfter = skippableAfter;
        this.uiConfig = uiConfig;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinearAdSurrogate)) {
            return false;
        } else {
            LinearAdSurrogate that = (LinearAdSurrogate) other;
            if (this.width != that.width) {
                return false;
            } else if (this.height != that.height) {
                return false;
            } else if (this.isLinear != that.isLinear) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.id, that.id)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.mediaFileUrl, that.mediaFileUrl)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.clickThroughUrl, that.clickThroughUrl)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.data, that.data)) {
                return false;
            } else if (Double.compare(this.duration, that.duration) != 0) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.skippableAfter, that.skippableAfter)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.uiConfig, that.uiConfig);
            }
        }
    }

    public final int hashCode() {
        // Each step scales the running value by 31 before adding the next field's hash, with null
        // fields adding 0.
        int result = Integer.hashCode(this.width);
        result = IntHash.mix(this.height, result * 31, 31);
        result = HashUtil.mixBoolean(result, 31, this.isLinear);
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.mediaFileUrl == null ? 0 : this.mediaFileUrl.hashCode())) * 31;
        result = (result + (this.clickThroughUrl == null ? 0 : this.clickThroughUrl.hashCode())) * 31;
        result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
        result = HashUtil.mixDouble(this.duration, result, 31);
        result = (result + (this.skippableAfter == null ? 0 : this.skippableAfter.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31.
        return result + (this.uiConfig == null ? 0 : this.uiConfig.hashCode());
    }

    public final String toString() {
        // Lists every field in declaration order, so two equal objects give the same text.
        return "LinearAdSurrogate(width=" + this.width + ", height=" + this.height + ", isLinear=" + this.isLinear + ", id=" + this.id + ", mediaFileUrl=" + this.mediaFileUrl + ", clickThroughUrl=" + this.clickThroughUrl + ", data=" + this.data + ", duration=" + this.duration + ", skippableAfter=" + this.skippableAfter + ", uiConfig=" + this.uiConfig + ")";
    }

}
