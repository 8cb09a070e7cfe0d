package unnamed;

import com.bitmovin.player.api.advertising.AdData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable form of an overlay (non-linear) ad with the seven properties its serializer writes, in
 * the order width, height, isLinear, id, mediaFileUrl, clickThroughUrl, data: a linear ad's form
 * (LinearAdSurrogate) without duration, skippableAfter and uiConfig.
 */
public final class DefaultOverlayAdSurrogate {
    /** Indexed by property position: only slot 6, data, has its own serializer (AdData's, as LinearAdSurrogate's). */
    public static final Lazy[] lazyChildSerializers = {null, null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(21))};

    public final int width;
    public final int height;
    public final boolean isLinear;
    public final String id;
    public final String mediaFileUrl;
    public final String clickThroughUrl;
    public final AdData data;

    /** Deserialization constructor: seen has one bit per property, and all seven (127) are required. */
    public DefaultOverlayAdSurrogate(int seen, int width, int height, boolean isLinear, String id, String mediaFileUrl, String clickThroughUrl, AdData data) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, DefaultOverlayAdSurrogateSerializer.descriptor);
            throw null;
        }
        this.width = width;
        this.height = height;
        this.isLinear = isLinear;
        this.id = id;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
    }
}
