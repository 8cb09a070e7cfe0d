/*
 * Converts TweaksConfig to and from kotlinx.serialization formats as a structure of 30 elements,
 * each with a fixed index. deserialize reads elements in any order, records which indices arrived
 * in a bit mask, and fills every missing element with a default before calling the TweaksConfig
 * constructor. serialize writes an element only when the format asks for defaults or the value
 * differs from that same default. Absent elements therefore round-trip to the value they had. The
 * element order in the static descriptor, the switch cases in deserialize and the indices in
 * serialize must all agree.
 */
package unnamed;

import com.bitmovin.player.api.BandwidthMeterType;
import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.recovery.RetryPlaybackConfig;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class TweaksConfigSerializer implements KSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor is built.
     */
    public static final TweaksConfigSerializer Instance;
    /**
     * Describes the 30 elements in index order. Both deserialize and serialize pass it on every
     * element call.
     */
    public static final GeneratedSerialDescriptor descriptor;

    static {
        TweaksConfigSerializer serializer = new TweaksConfigSerializer();
        Instance = serializer;
        // Creates the descriptor under the serial name "com.bitmovin.player.api.TweaksConfig" with
        // room for 30 elements, adding timeChangedInterval as index 0.
        GeneratedSerialDescriptor generatedDescriptor = Exceptions.createDescriptor("com.bitmovin.player.api.TweaksConfig", null, 30, "timeChangedInterval", true);
        // Each addElement call takes the next index, so this element is 1 and
        // enableHlsInterstitials ends up as 29. Reordering these lines renumbers elements against
        // the switch in deserialize. Every element passes true, and deserialize indeed supplies a
        // default for each one when it is absent.
        generatedDescriptor.addElement("languagePropertyNormalization", true);
        generatedDescriptor.addElement("localDynamicDashWindowUpdateInterval", true);
        generatedDescriptor.addElement("useFiletypeExtractorFallbackForHls", true);
        generatedDescriptor.addElement("useDrmSessionForClearPeriods", true);
        generatedDescriptor.addElement("useDrmSessionForClearSources", true);
        generatedDescriptor.addElement("devicesThatRequireSurfaceWorkaround", true);
        generatedDescriptor.addElement("discardAdsWhileCasting", true);
        generatedDescriptor.addElement("allowChunklessPreparationForHls", true);
        generatedDescriptor.addElement("allowChunklessPreparationForHlsStreamingAds", true);
        generatedDescriptor.addElement("enableFrameAboutToBeRenderedEvent", true);
        generatedDescriptor.addElement("minForwardBufferLevelForQualityIncrease", true);
        generatedDescriptor.addElement("maxForwardBufferLevelForQualityDecrease", true);
        generatedDescriptor.addElement("enableMainContentDecodingDuringAds", true);
        generatedDescriptor.addElement("assumeEmsgMetadataForHlsChunklessPreparations", true);
        generatedDescriptor.addElement("forceReuseVideoCodecReasons", true);
        generatedDescriptor.addElement("releasePlayerTimeout", true);
        generatedDescriptor.addElement("detachSurfaceTimeout", true);
        generatedDescriptor.addElement("disableAudioTracksWhileInBackground", true);
        generatedDescriptor.addElement("disableVideoTracksWhileInBackground", true);
        generatedDescriptor.addElement("loadErrorFallbackConfig", true);
        generatedDescriptor.addElement("reuseAdsLoaderAcrossImaAds", true);
        generatedDescriptor.addElement("bandwidthMeterType", true);
        generatedDescriptor.addElement("attemptVideoFreezeRecovery", true);
        generatedDescriptor.addElement("parseSubtitlesDuringExtraction", true);
        generatedDescriptor.addElement("httpResponseTypesToPreprocess", true);
        generatedDescriptor.addElement("enableDrmLicenseRenewRetry", true);
        generatedDescriptor.addElement("constantBitrateSeekingEnabled", true);
        generatedDescriptor.addElement("relaxedPeriodDiscardingForLiveStreams", true);
        generatedDescriptor.addElement("enableHlsInterstitials", true);
        // Published only after all 30 elements are added.
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every decode call below passes the same descriptor, and endStructure is called with it
        // once the loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(TweaksConfigSerializer.descriptor);
        // These locals start at Java's zero values (0.0, false, null), which are not always the
        // real defaults. For example, languagePropertyNormalization defaults to true. The real
        // defaults are applied after the loop from the presence mask.
        double timeChangedInterval = 0.0;
        boolean languagePropertyNormalization = false;
        Double localDynamicDashWindowUpdateInterval = null;
        boolean useFiletypeExtractorFallbackForHls = false;
        boolean useDrmSessionForClearPeriods = false;
        boolean useDrmSessionForClearSources = false;
        List devicesThatRequireSurfaceWorkaround = null;
        boolean discardAdsWhileCasting = false;
        boolean allowChunklessPreparationForHls = false;
        boolean allowChunklessPreparationForHlsStreamingAds = false;
        boolean enableFrameAboutToBeRenderedEvent = false;
        Double minForwardBufferLevelForQualityIncrease = null;
        Double maxForwardBufferLevelForQualityDecrease = null;
        boolean enableMainContentDecodingDuringAds = false;
        boolean assumeEmsgMetadataForHlsChunklessPreparations = false;
        Set forceReuseVideoCodecReasons = null;
        Double releasePlayerTimeout = null;
        Double detachSurfaceTimeout = null;
        boolean disableAudioTracksWhileInBackground = false;
        boolean disableVideoTracksWhileInBackground = false;
        LoadErrorFallbackConfig loadErrorFallbackConfig = null;
        boolean reuseAdsLoaderAcrossImaAds = false;
        BandwidthMeterType bandwidthMeterType = null;
        boolean attemptVideoFreezeRecovery = false;
        boolean parseSubtitlesDuringExtraction = false;
        List httpResponseTypesToPreprocess = null;
        boolean enableDrmLicenseRenewRetry = false;
        boolean constantBitrateSeekingEnabled = false;
        boolean relaxedPeriodDiscardingForLiveStreams = false;
        boolean enableHlsInterstitials = false;
        // one bit per element that was present in the input
        int presentFields = 0;
        // Runs until the decoder reports -1; elements may come in any order and a repeated index
        // simply overwrites the earlier value.
        boolean reading = true;
        while (reading) {
            // Reset on every pass so the end-of-input case adds no bit to presentFields.
            int fieldBit = 0;
            // Returns the descriptor index of the next element, or -1 once the structure has no
            // more elements.
            int index = compositeDecoder.decodeElementIndex(TweaksConfigSerializer.descriptor);
            switch (index) {
                // -1 leaves the loop with fieldBit still 0.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case sets bit 1<<index; index 0 gives 1, index 6 gives 64, index 29
                    // gives 536870912, so all 30 indices fit in one int.
                    timeChangedInterval = compositeDecoder.decodeDoubleElement(TweaksConfigSerializer.descriptor, 0);
                    fieldBit = 1;
                    break;
                case 1:
                    languagePropertyNormalization = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 1);
                    fieldBit = 2;
                    break;
                case 2:
                    // Nullable elements pass the value held so far (null on first sight) as the
                    // previous value and may decode to an explicit null, which still sets the
                    // presence bit.
                    localDynamicDashWindowUpdateInterval = (Double) compositeDecoder.decodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 2, DoubleSerializer.INSTANCE, localDynamicDashWindowUpdateInterval);
                    fieldBit = 4;
                    break;
                case 3:
                    useFiletypeExtractorFallbackForHls = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 3);
                    fieldBit = 8;
                    break;
                case 4:
                    useDrmSessionForClearPeriods = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 4);
                    fieldBit = 16;
                    break;
                case 5:
                    useDrmSessionForClearSources = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 5);
                    fieldBit = 32;
                    break;
                case 6:
                    // The list serializer for DeviceDescription is built anew on each decode of
                    // this element. serialize builds the same construction for index 6, and the
                    // two must stay alike.
                    ClassSerializer deviceSerializer = new ClassSerializer(ClassReferences.kClassOf(DeviceDescription.class), null, new KSerializer[0]);
                    CollectionSerializer deviceListSerializer = new CollectionSerializer(deviceSerializer, 0);
                    devicesThatRequireSurfaceWorkaround = (List) compositeDecoder.decodeSerializableElement(TweaksConfigSerializer.descriptor, 6, deviceListSerializer, devicesThatRequireSurfaceWorkaround);
                    fieldBit = 64;
                    break;
                case 7:
                    discardAdsWhileCasting = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 7);
                    fieldBit = 128;
                    break;
                case 8:
                    allowChunklessPreparationForHls = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 8);
                    fieldBit = 256;
                    break;
                case 9:
                    allowChunklessPreparationForHlsStreamingAds = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 9);
                    fieldBit = 512;
                    break;
                case 10:
                    enableFrameAboutToBeRenderedEvent = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 10);
                    fieldBit = 1024;
                    break;
                case 11:
                    minForwardBufferLevelForQualityIncrease = (Double) compositeDecoder.decodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 11, DoubleSerializer.INSTANCE, minForwardBufferLevelForQualityIncrease);
                    fieldBit = 2048;
                    break;
                case 12:
                    maxForwardBufferLevelForQualityDecrease = (Double) compositeDecoder.decodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 12, DoubleSerializer.INSTANCE, maxForwardBufferLevelForQualityDecrease);
                    fieldBit = 4096;
                    break;
                case 13:
                    enableMainContentDecodingDuringAds = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 13);
                    fieldBit = 8192;
                    break;
                case 14:
                    assumeEmsgMetadataForHlsChunklessPreparations = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 14);
                    fieldBit = 16384;
                    break;
                case 15:
                    // Builds an enum serializer over all ForceReuseVideoCodecReason values. The
                    // Set collection serializer gets 2 as its second argument, where the List
                    // elements at 6 and 25 use 0.
                    EnumSerializer reasonSerializer = new EnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", ForceReuseVideoCodecReason.values());
                    CollectionSerializer reasonSetSerializer = new CollectionSerializer(reasonSerializer, 2);
                    forceReuseVideoCodecReasons = (Set) compositeDecoder.decodeSerializableElement(TweaksConfigSerializer.descriptor, 15, reasonSetSerializer, forceReuseVideoCodecReasons);
                    fieldBit = 32768;
                    break;
                case 16:
                    releasePlayerTimeout = (Double) compositeDecoder.decodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 16, DoubleSerializer.INSTANCE, releasePlayerTimeout);
                    fieldBit = 65536;
                    break;
                case 17:
                    detachSurfaceTimeout = (Double) compositeDecoder.decodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 17, DoubleSerializer.INSTANCE, detachSurfaceTimeout);
                    fieldBit = 131072;
                    break;
                case 18:
                    disableAudioTracksWhileInBackground = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 18);
                    fieldBit = 262144;
                    break;
                case 19:
                    disableVideoTracksWhileInBackground = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 19);
                    fieldBit = 524288;
                    break;
                case 20:
                    // Wraps a nullable polymorphic LoadErrorFallbackConfig serializer in a
                    // ClassSerializer. The same construction is repeated in serialize at index 20.
                    ClassSerializer fallbackConfigSerializer = new ClassSerializer(ClassReferences.kClassOf(LoadErrorFallbackConfig.class), NullableSerializers.nullable(new PolymorphicSerializer(ClassReferences.kClassOf(LoadErrorFallbackConfig.class), new Annotation[0])), new KSerializer[0]);
                    loadErrorFallbackConfig = (LoadErrorFallbackConfig) compositeDecoder.decodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 20, fallbackConfigSerializer, loadErrorFallbackConfig);
                    fieldBit = 1048576;
                    break;
                case 21:
                    reuseAdsLoaderAcrossImaAds = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 21);
                    fieldBit = 2097152;
                    break;
                case 22:
                    // bandwidthMeterType is decoded polymorphically and is not nullable here,
                    // unlike the LoadErrorFallbackConfig element.
                    PolymorphicSerializer bandwidthMeterTypeSerializer = new PolymorphicSerializer(ClassReferences.kClassOf(BandwidthMeterType.class), new Annotation[0]);
                    bandwidthMeterType = (BandwidthMeterType) compositeDecoder.decodeSerializableElement(TweaksConfigSerializer.descriptor, 22, bandwidthMeterTypeSerializer, bandwidthMeterType);
                    fieldBit = 4194304;
                    break;
                case 23:
                    attemptVideoFreezeRecovery = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 23);
                    fieldBit = 8388608;
                    break;
                case 24:
                    parseSubtitlesDuringExtraction = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 24);
                    fieldBit = 16777216;
                    break;
                case 25:
                    // Enum serializer over all HttpRequestType values, used for the list at index
                    // 25.
                    EnumSerializer requestTypeSerializer = new EnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values());
                    CollectionSerializer requestTypeListSerializer = new CollectionSerializer(requestTypeSerializer, 0);
                    httpResponseTypesToPreprocess = (List) compositeDecoder.decodeSerializableElement(TweaksConfigSerializer.descriptor, 25, requestTypeListSerializer, httpResponseTypesToPreprocess);
                    fieldBit = 33554432;
                    break;
                case 26:
                    enableDrmLicenseRenewRetry = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 26);
                    fieldBit = 67108864;
                    break;
                case 27:
                    constantBitrateSeekingEnabled = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 27);
                    fieldBit = 134217728;
                    break;
                case 28:
                    relaxedPeriodDiscardingForLiveStreams = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 28);
                    fieldBit = 268435456;
                    break;
                case 29:
                    enableHlsInterstitials = compositeDecoder.decodeBooleanElement(TweaksConfigSerializer.descriptor, 29);
                    fieldBit = 536870912;
                    break;
                default:
                    // Any index outside 0..29 is passed to Preconditions.throwUnknownIndex. The
                    // null return is reached only if that call returns normally.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
            // Accumulates presence. For example, an input holding only timeChangedInterval and
            // enableHlsInterstitials ends with presentFields = 1 | 536870912.
            presentFields |= fieldBit;
        }
        // Called only after -1 was seen, closing the structure opened at the start.
        compositeDecoder.endStructure(TweaksConfigSerializer.descriptor);
        // A missing element takes its default, a present one keeps the decoded value. With
        // presentFields = 536870912, bit 1 is clear, so timeChangedInterval becomes 0.2. Bit 2 is
        // also clear, so languagePropertyNormalization becomes true even though its local is
        // false.
        double timeChangedIntervalOrDefault = (presentFields & 1) == 0 ? 0.2d : timeChangedInterval;
        boolean languagePropertyNormalizationOrDefault = (presentFields & 2) == 0 ? true : languagePropertyNormalization;
        // Nullable elements default to null, so an absent element and an explicit null both end up
        // null.
        Double localDynamicDashWindowUpdateIntervalOrDefault = (presentFields & 4) == 0 ? null : localDynamicDashWindowUpdateInterval;
        boolean useFiletypeExtractorFallbackForHlsOrDefault = (presentFields & 8) == 0 ? false : useFiletypeExtractorFallbackForHls;
        boolean useDrmSessionForClearPeriodsOrDefault = (presentFields & 16) == 0 ? false : useDrmSessionForClearPeriods;
        boolean useDrmSessionForClearSourcesOrDefault = (presentFields & 32) == 0 ? false : useDrmSessionForClearSources;
        // An absent device list becomes EmptyList.INSTANCE, the same object serialize compares
        // against to decide whether to write index 6.
        List devicesThatRequireSurfaceWorkaroundOrDefault = (presentFields & 64) == 0 ? EmptyList.INSTANCE : devicesThatRequireSurfaceWorkaround;
        boolean discardAdsWhileCastingOrDefault = (presentFields & 128) == 0 ? false : discardAdsWhileCasting;
        boolean allowChunklessPreparationForHlsOrDefault = (presentFields & 256) == 0 ? false : allowChunklessPreparationForHls;
        // Some boolean elements default to true (indices 1, 9, 13, 24, 28, 29). serialize writes
        // these only when false or when defaults are requested.
        boolean allowChunklessPreparationForHlsStreamingAdsOrDefault = (presentFields & 512) == 0 ? true : allowChunklessPreparationForHlsStreamingAds;
        boolean enableFrameAboutToBeRenderedEventOrDefault = (presentFields & 1024) == 0 ? false : enableFrameAboutToBeRenderedEvent;
        Double minForwardBufferLevelForQualityIncreaseOrDefault = (presentFields & 2048) == 0 ? null : minForwardBufferLevelForQualityIncrease;
        Double maxForwardBufferLevelForQualityDecreaseOrDefault = (presentFields & 4096) == 0 ? null : maxForwardBufferLevelForQualityDecrease;
        boolean enableMainContentDecodingDuringAdsOrDefault = (presentFields & 8192) == 0 ? true : enableMainContentDecodingDuringAds;
        boolean assumeEmsgMetadataForHlsChunklessPreparationsOrDefault = (presentFields & 16384) == 0 ? false : assumeEmsgMetadataForHlsChunklessPreparations;
        // An absent reason set becomes EmptySetHolder.INSTANCE. serialize compares against that
        // same object for index 15.
        Set forceReuseVideoCodecReasonsOrDefault = (presentFields & 32768) == 0 ? EmptySetHolder.INSTANCE : forceReuseVideoCodecReasons;
        Double releasePlayerTimeoutOrDefault = (presentFields & 65536) == 0 ? null : releasePlayerTimeout;
        Double detachSurfaceTimeoutOrDefault = (presentFields & 131072) == 0 ? null : detachSurfaceTimeout;
        boolean disableAudioTracksWhileInBackgroundOrDefault = (presentFields & 262144) == 0 ? false : disableAudioTracksWhileInBackground;
        boolean disableVideoTracksWhileInBackgroundOrDefault = (presentFields & 524288) == 0 ? false : disableVideoTracksWhileInBackground;
        LoadErrorFallbackConfig loadErrorFallbackConfigOrDefault = (presentFields & 1048576) == 0 ? null : loadErrorFallbackConfig;
        boolean reuseAdsLoaderAcrossImaAdsOrDefault = (presentFields & 2097152) == 0 ? false : reuseAdsLoaderAcrossImaAds;
        // A missing bandwidth meter type becomes a fresh BandwidthMeterType.Default built with
        // these arguments. serialize builds the identical value for its equality check at index
        // 22.
        BandwidthMeterType bandwidthMeterTypeOrDefault = (presentFields & 4194304) == 0 ? new BandwidthMeterType.Default(0, 1, null) : bandwidthMeterType;
        boolean attemptVideoFreezeRecoveryOrDefault = (presentFields & 8388608) == 0 ? false : attemptVideoFreezeRecovery;
        boolean parseSubtitlesDuringExtractionOrDefault = (presentFields & 16777216) == 0 ? true : parseSubtitlesDuringExtraction;
        // A missing list becomes these 14 request types in this order. serialize builds the same
        // list for its check at index 25, so the two literals must stay identical. Otherwise a
        // default value would be written out, or a written one read back as different.
        List httpResponseTypesToPreprocessOrDefault = (presentFields & 33554432) == 0 ? CollectionUtils.listOf(new HttpRequestType[]{HttpRequestType.ManifestDash, HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant, HttpRequestType.ManifestSmooth, HttpRequestType.MediaAudio, HttpRequestType.MediaVideo, HttpRequestType.MediaSubtitles, HttpRequestType.MediaThumbnails, HttpRequestType.DrmLicenseWidevine, HttpRequestType.DrmLicenseNagraConnect, HttpRequestType.DrmLicensePlayReady, HttpRequestType.KeyHlsAes, HttpRequestType.HlsInterstitialsAssetList, HttpRequestType.Unknown}) : httpResponseTypesToPreprocess;
        // Arguments follow the TweaksConfig constructor order, which differs from the element
        // order at one point. The RetryPlaybackConfig argument has no element in the descriptor:
        // every decode constructs a new one, and serialize never writes it. The last four
        // elements' defaults (false, false, true, true) are applied inline.
        return new TweaksConfig(timeChangedIntervalOrDefault, languagePropertyNormalizationOrDefault, localDynamicDashWindowUpdateIntervalOrDefault, useFiletypeExtractorFallbackForHlsOrDefault, useDrmSessionForClearPeriodsOrDefault, useDrmSessionForClearSourcesOrDefault, devicesThatRequireSurfaceWorkaroundOrDefault, discardAdsWhileCastingOrDefault, allowChunklessPreparationForHlsOrDefault, allowChunklessPreparationForHlsStreamingAdsOrDefault, enableFrameAboutToBeRenderedEventOrDefault, minForwardBufferLevelForQualityIncreaseOrDefault, maxForwardBufferLevelForQualityDecreaseOrDefault, enableMainContentDecodingDuringAdsOrDefault, assumeEmsgMetadataForHlsChunklessPreparationsOrDefault, forceReuseVideoCodecReasonsOrDefault, releasePlayerTimeoutOrDefault, detachSurfaceTimeoutOrDefault, disableAudioTracksWhileInBackgroundOrDefault, disableVideoTracksWhileInBackgroundOrDefault, loadErrorFallbackConfigOrDefault, reuseAdsLoaderAcrossImaAdsOrDefault, bandwidthMeterTypeOrDefault, attemptVideoFreezeRecoveryOrDefault, parseSubtitlesDuringExtractionOrDefault, httpResponseTypesToPreprocessOrDefault, (presentFields & 67108864) == 0 ? false : enableDrmLicenseRenewRetry, (presentFields & 134217728) == 0 ? false : constantBitrateSeekingEnabled, new RetryPlaybackConfig(new MultiPlayerCallbacks(27)), (presentFields & 268435456) == 0 ? true : relaxedPeriodDiscardingForLiveStreams, (presentFields & 536870912) == 0 ? true : enableHlsInterstitials);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor, so every TweaksConfigSerializer call describes the same
        // 30-element structure.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Any object that is not a TweaksConfig fails this cast with ClassCastException before
        // anything is written.
        TweaksConfig value = (TweaksConfig) object;
        CompositeEncoder output = encoder.beginStructure(TweaksConfigSerializer.descriptor);
        // Each element is written when the format asks for defaults or the value differs from the
        // default deserialize would supply. With Double.compare, 0.25 is written and 0.2 is
        // skipped, and the skipped value reads back as 0.2.
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 0) || Double.compare(value.getTimeChangedInterval(), 0.2d) != 0) {
            double timeChangedInterval = value.getTimeChangedInterval();
            output.encodeDoubleElement(TweaksConfigSerializer.descriptor, 0, timeChangedInterval);
        }
        // Since this element defaults to true, the negation writes it only when false.
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 1) || !value.getLanguagePropertyNormalization()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 1, value.getLanguagePropertyNormalization());
        }
        // Nullable elements are skipped when null, unless defaults are requested, in which case
        // null is written explicitly.
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 2) || value.getLocalDynamicDashWindowUpdateInterval() != null) {
            output.encodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 2, DoubleSerializer.INSTANCE, value.getLocalDynamicDashWindowUpdateInterval());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 3) || value.getUseFiletypeExtractorFallbackForHls()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 3, value.getUseFiletypeExtractorFallbackForHls());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 4) || value.getUseDrmSessionForClearPeriods()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 4, value.getUseDrmSessionForClearPeriods());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 5) || value.getUseDrmSessionForClearSources()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 5, value.getUseDrmSessionForClearSources());
        }
        // A device list equal to EmptyList.INSTANCE is skipped. Any other list is written with a
        // serializer built the same way as in deserialize.
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 6) || !ObjectsUtil.equal(value.getDevicesThatRequireSurfaceWorkaround(), EmptyList.INSTANCE)) {
            ClassSerializer deviceSerializer = new ClassSerializer(ClassReferences.kClassOf(DeviceDescription.class), null, new KSerializer[0]);
            CollectionSerializer deviceListSerializer = new CollectionSerializer(deviceSerializer, 0);
            List devicesThatRequireSurfaceWorkaround = value.getDevicesThatRequireSurfaceWorkaround();
            output.encodeSerializableElement(TweaksConfigSerializer.descriptor, 6, deviceListSerializer, devicesThatRequireSurfaceWorkaround);
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 7) || value.getDiscardAdsWhileCasting()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 7, value.getDiscardAdsWhileCasting());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 8) || value.getAllowChunklessPreparationForHls()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 8, value.getAllowChunklessPreparationForHls());
        }
        // Same inverted test as index 1, because this element's default is true.
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 9) || !value.getAllowChunklessPreparationForHlsStreamingAds()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 9, value.getAllowChunklessPreparationForHlsStreamingAds());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 10) || value.getEnableFrameAboutToBeRenderedEvent()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 10, value.getEnableFrameAboutToBeRenderedEvent());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 11) || value.getMinForwardBufferLevelForQualityIncrease() != null) {
            output.encodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 11, DoubleSerializer.INSTANCE, value.getMinForwardBufferLevelForQualityIncrease());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 12) || value.getMaxForwardBufferLevelForQualityDecrease() != null) {
            output.encodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 12, DoubleSerializer.INSTANCE, value.getMaxForwardBufferLevelForQualityDecrease());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 13) || !value.getEnableMainContentDecodingDuringAds()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 13, value.getEnableMainContentDecodingDuringAds());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 14) || value.getAssumeEmsgMetadataForHlsChunklessPreparations()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 14, value.getAssumeEmsgMetadataForHlsChunklessPreparations());
        }
        // Skipped when equal to EmptySetHolder.INSTANCE, matching the default deserialize applies
        // when index 15 is absent.
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 15) || !ObjectsUtil.equal(value.getForceReuseVideoCodecReasons(), EmptySetHolder.INSTANCE)) {
            EnumSerializer reasonSerializer = new EnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", ForceReuseVideoCodecReason.values());
            CollectionSerializer reasonSetSerializer = new CollectionSerializer(reasonSerializer, 2);
            Set forceReuseVideoCodecReasons = value.getForceReuseVideoCodecReasons();
            output.encodeSerializableElement(TweaksConfigSerializer.descriptor, 15, reasonSetSerializer, forceReuseVideoCodecReasons);
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 16) || value.getReleasePlayerTimeout() != null) {
            output.encodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 16, DoubleSerializer.INSTANCE, value.getReleasePlayerTimeout());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 17) || value.getDetachSurfaceTimeout() != null) {
            output.encodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 17, DoubleSerializer.INSTANCE, value.getDetachSurfaceTimeout());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 18) || value.getDisableAudioTracksWhileInBackground()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 18, value.getDisableAudioTracksWhileInBackground());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 19) || value.getDisableVideoTracksWhileInBackground()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 19, value.getDisableVideoTracksWhileInBackground());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 20) || value.getLoadErrorFallbackConfig() != null) {
            // Rebuilt on every call with the same construction as in deserialize, so both
            // directions use one shape for index 20.
            ClassSerializer fallbackConfigSerializer = new ClassSerializer(ClassReferences.kClassOf(LoadErrorFallbackConfig.class), NullableSerializers.nullable(new PolymorphicSerializer(ClassReferences.kClassOf(LoadErrorFallbackConfig.class), new Annotation[0])), new KSerializer[0]);
            output.encodeNullableSerializableElement(TweaksConfigSerializer.descriptor, 20, fallbackConfigSerializer, value.getLoadErrorFallbackConfig());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 21) || value.getReuseAdsLoaderAcrossImaAds()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 21, value.getReuseAdsLoaderAcrossImaAds());
        }
        // The comparison constructs a new BandwidthMeterType.Default each time, so skipping
        // depends on equals, not identity.
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 22) || !ObjectsUtil.equal(value.getBandwidthMeterType(), new BandwidthMeterType.Default(0, 1, null))) {
            PolymorphicSerializer bandwidthMeterTypeSerializer = new PolymorphicSerializer(ClassReferences.kClassOf(BandwidthMeterType.class), new Annotation[0]);
            BandwidthMeterType bandwidthMeterType = value.getBandwidthMeterType();
            output.encodeSerializableElement(TweaksConfigSerializer.descriptor, 22, bandwidthMeterTypeSerializer, bandwidthMeterType);
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 23) || value.getAttemptVideoFreezeRecovery()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 23, value.getAttemptVideoFreezeRecovery());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 24) || !value.getParseSubtitlesDuringExtraction()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 24, value.getParseSubtitlesDuringExtraction());
        }
        // The 14-entry list here must match the default in deserialize element for element and in
        // order. A list with the same types in another order is not equal, so it is written.
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 25) || !ObjectsUtil.equal(value.getHttpResponseTypesToPreprocess(), CollectionUtils.listOf(new HttpRequestType[]{HttpRequestType.ManifestDash, HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant, HttpRequestType.ManifestSmooth, HttpRequestType.MediaAudio, HttpRequestType.MediaVideo, HttpRequestType.MediaSubtitles, HttpRequestType.MediaThumbnails, HttpRequestType.DrmLicenseWidevine, HttpRequestType.DrmLicenseNagraConnect, HttpRequestType.DrmLicensePlayReady, HttpRequestType.KeyHlsAes, HttpRequestType.HlsInterstitialsAssetList, HttpRequestType.Unknown}))) {
            EnumSerializer requestTypeSerializer = new EnumSerializer("com.bitmovin.player.api.network.HttpRequestType", HttpRequestType.values());
            CollectionSerializer requestTypeListSerializer = new CollectionSerializer(requestTypeSerializer, 0);
            List httpResponseTypesToPreprocess = value.getHttpResponseTypesToPreprocess();
            output.encodeSerializableElement(TweaksConfigSerializer.descriptor, 25, requestTypeListSerializer, httpResponseTypesToPreprocess);
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 26) || value.getEnableDrmLicenseRenewRetry()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 26, value.getEnableDrmLicenseRenewRetry());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 27) || value.getConstantBitrateSeekingEnabled()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 27, value.getConstantBitrateSeekingEnabled());
        }
        // Indices 28 and 29 both default to true, so each is written only when false or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 28) || !value.getRelaxedPeriodDiscardingForLiveStreams()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 28, value.getRelaxedPeriodDiscardingForLiveStreams());
        }
        if (output.shouldEncodeElementDefault(TweaksConfigSerializer.descriptor, 29) || !value.getEnableHlsInterstitials()) {
            output.encodeBooleanElement(TweaksConfigSerializer.descriptor, 29, value.getEnableHlsInterstitials());
        }
        // Closes the structure with the same descriptor after all 30 checks, written in index
        // order 0 to 29.
        output.endStructure(TweaksConfigSerializer.descriptor);
    }
}
