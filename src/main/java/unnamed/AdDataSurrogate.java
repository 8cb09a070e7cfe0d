package unnamed;

import com.bitmovin.player.api.advertising.vast.AdPricing;
import com.bitmovin.player.api.advertising.vast.AdSurvey;
import com.bitmovin.player.api.advertising.vast.AdSystem;
import com.bitmovin.player.api.advertising.vast.Advertiser;
import com.bitmovin.player.api.advertising.vast.Creative;
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serial form of an IMA ad's data (AdDataSerializer, "com.bitmovin.player.json.serializers
 * .AdDataSurrogate"): its 21 elements are all required. The VAST detail types (ad system,
 * advertiser, creative, pricing, survey) are contextual, looked up in the serializers module of
 * the JSON format in use; the delivery type is written as its enum name.
 */
public final class AdDataSurrogate {
    /** Slots by element index: 7, 8, 9, 10, 12, 14, 16, 19 and 20 have serializers of their own. */
    public static final Lazy[] lazySerializers;

    public final String mimeType;
    public final Integer bitrate;
    public final Integer minBitrate;
    public final Integer maxBitrate;
    public final String dealId;
    public final String traffickingParameters;
    public final String adTitle;
    public final AdSystem adSystem;
    public final String[] wrapperAdIds;
    public final List wrapperAdSystems;
    public final List wrapperCreativeIds;
    public final String adDescription;
    public final Advertiser advertiser;
    public final String apiFramework;
    public final Creative creative;
    public final String mediaFileId;
    public final MediaFileDeliveryType delivery;
    public final String codec;
    public final Double minSuggestedDuration;
    public final AdPricing pricing;
    public final AdSurvey survey;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyFactory.lazy(mode, () -> contextual(AdSystem.class)),
                LazyFactory.lazy(mode, () -> BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE)),
                LazyFactory.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(contextual(AdSystem.class))),
                LazyFactory.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
                null,
                LazyFactory.lazy(mode, () -> contextual(Advertiser.class)),
                null,
                LazyFactory.lazy(mode, () -> contextual(Creative.class)),
                null,
                LazyFactory.lazy(mode, () -> EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType", MediaFileDeliveryType.values())),
                null,
                null,
                LazyFactory.lazy(mode, () -> contextual(AdPricing.class)),
                LazyFactory.lazy(mode, () -> contextual(AdSurvey.class))};
    }

    private static KSerializer contextual(Class type) {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(type), null, new KSerializer[0]);
    }

    /** Deserialization constructor: seen has bit i set for each element i read; all 21 must be there. */
    public AdDataSurrogate(int seen, String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate, String dealId,
            String traffickingParameters, String adTitle, AdSystem adSystem, String[] wrapperAdIds, List wrapperAdSystems,
            List wrapperCreativeIds, String adDescription, Advertiser advertiser, String apiFramework, Creative creative,
            String mediaFileId, MediaFileDeliveryType delivery, String codec, Double minSuggestedDuration, AdPricing pricing,
            AdSurvey survey) {
        if (2097151 != (seen & 2097151)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2097151, AdDataSerializer.descriptor);
            throw null;
        }
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.dealId = dealId;
        this.traffickingParameters = traffickingParameters;
        this.adTitle = adTitle;
        this.adSystem = adSystem;
        this.wrapperAdIds = wrapperAdIds;
        this.wrapperAdSystems = wrapperAdSystems;
        this.wrapperCreativeIds = wrapperCreativeIds;
        this.adDescription = adDescription;
        this.advertiser = advertiser;
        this.apiFramework = apiFramework;
        this.creative = creative;
        this.mediaFileId = mediaFileId;
        this.delivery = delivery;
        this.codec = codec;
        this.minSuggestedDuration = minSuggestedDuration;
        this.pricing = pricing;
        this.survey = survey;
    }
}
