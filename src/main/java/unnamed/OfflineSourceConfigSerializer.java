/*
 * Converts OfflineSourceConfigSurrogate values to and from a kotlinx.serialization structure of 23
 * named elements. The static block fixes each element's index by the order of its k calls.
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * four must change together. deserialize takes elements in whatever order the decoder yields them,
 * records each present index in a bit mask and passes the mask and every value to the surrogate
 * constructor. serialize writes most elements only when the encoder asks for defaults or the value
 * differs from a default.
 */
package unnamed;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.vr.VrConfig;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class OfflineSourceConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is the object created in the static block, and the same object is handed to the pv4
     * constructor.
     */
    public static final OfflineSourceConfigSerializer INSTANCE;
    public static final pv4 descriptor;

    static {
        OfflineSourceConfigSerializer offlineSourceConfigSerializer = new OfflineSourceConfigSerializer();
        INSTANCE = offlineSourceConfigSerializer;
        // The count 23 must equal the number of k calls below and the length of the array built in
        // childSerializers. The first argument is the serial name, which names the
        // json.serializers package rather than this class.
        pv4 desc = new pv4("com.bitmovin.player.json.serializers.OfflineSourceConfigSurrogate", offlineSourceConfigSerializer, 23);
        desc.k("dash", true);
        desc.k("hls", true);
        desc.k("smooth", true);
        desc.k("progressive", true);
        desc.k("options", true);
        // title, thumbnailTrack, drm_key and restrict_to_offline are the only elements registered
        // with false, and serialize writes exactly these four without any condition.
        desc.k("title", false);
        desc.k("description", true);
        desc.k("poster", true);
        desc.k("isPersistentPoster", true);
        desc.k("subtitleTracks", true);
        desc.k("thumbnailTrack", false);
        desc.k("drm", true);
        desc.k("vr", true);
        desc.k("videoCodecPriority", true);
        desc.k("audioCodecPriority", true);
        desc.k("metadata", true);
        desc.k("drm_key", false);
        desc.k("restrict_to_offline", false);
        desc.k("liveConfig", true);
        desc.k("networkConfig", true);
        desc.k("adaptationConfig", true);
        // cache_dir and state_file hold path names, which serialize compares with the absolute
        // paths of the surrogate's cacheDir and stateFile files.
        desc.k("cache_dir", true);
        desc.k("state_file", true);
        descriptor = desc;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // List, map and config serializers come lazily from the surrogate's array at the same
        // index as the element they serve, e.g. subtitleTracks at 9 uses lazySerializers[9].
        Lazy[] lazySerializers = OfflineSourceConfigSurrogate.lazySerializers;
        Object[] result = new KSerializer[23];
        iz5 stringSerializer = iz5.a;
        result[0] = h53.u(stringSerializer);
        result[1] = h53.u(stringSerializer);
        result[2] = h53.u(stringSerializer);
        result[3] = h53.u(stringSerializer);
        // options uses OptionalSerializer.INSTANCE directly, not wrapped by h53.u like the string
        // elements around it.
        result[4] = OptionalSerializer.INSTANCE;
        result[5] = h53.u(stringSerializer);
        result[6] = h53.u(stringSerializer);
        result[7] = h53.u(stringSerializer);
        l90 booleanSerializer = l90.a;
        // The two boolean elements, 8 and 17, share l90.a unwrapped, which matches the
        // decodeBooleanElement calls in deserialize.
        result[8] = booleanSerializer;
        result[9] = (KSerializer) lazySerializers[9].getValue();
        result[10] = h53.u((KSerializer) lazySerializers[10].getValue());
        result[11] = h53.u(DrmConfigSerializer.INSTANCE);
        result[12] = (KSerializer) lazySerializers[12].getValue();
        result[13] = (KSerializer) lazySerializers[13].getValue();
        result[14] = (KSerializer) lazySerializers[14].getValue();
        result[15] = h53.u((KSerializer) lazySerializers[15].getValue());
        result[16] = h53.u(ld0.c);
        result[17] = booleanSerializer;
        result[18] = h53.u((KSerializer) lazySerializers[18].getValue());
        result[19] = (KSerializer) lazySerializers[19].getValue();
        result[20] = (KSerializer) lazySerializers[20].getValue();
        result[21] = h53.u(stringSerializer);
        result[22] = h53.u(stringSerializer);
        // Array position is the element index, so a shifted entry would pair an element with
        // another element's serializer.
        return (KSerializer[]) result;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        pv4 descriptor = OfflineSourceConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = OfflineSourceConfigSurrogate.lazySerializers;
        // Every value starts at null or false, and an element absent from the input keeps that
        // value. seenBits is what records which elements actually appeared.
        DrmConfig drmConfig = null;
        ThumbnailTrack thumbnailTrack = null;
        List subtitleTracks = null;
        String poster = null;
        VrConfig vrConfig = null;
        List videoCodecPriority = null;
        String stateFileName = null;
        List audioCodecPriority = null;
        Map metadata = null;
        byte[] drmKey = null;
        SourceLiveConfig liveConfig = null;
        SourceNetworkConfig networkConfig = null;
        SourceAdaptationConfig adaptationConfig = null;
        String cacheDirName = null;
        boolean isPersistentPoster = false;
        boolean reading = true;
        int seenBits = 0;
        String dash = null;
        String hls = null;
        String smooth = null;
        String progressive = null;
        boolean restrictToOffline = false;
        OptionsConfig options = null;
        String title = null;
        String description = null;
        while (reading) {
            // Indices arrive in input order, not 0 to 22, and -1 means the structure has no more
            // elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            int bitFlag;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case passes the current value as the previous value and sets bit 1 <<
                    // index. For example, title (5) sets 32 and drm_key (16) sets 65536, so input
                    // holding only those two ends with seenBits 65568.
                    dash = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, iz5.a, dash);
                    bitFlag = 1;
                    break;
                case 1:
                    hls = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, iz5.a, hls);
                    bitFlag = 2;
                    break;
                case 2:
                    smooth = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, iz5.a, smooth);
                    bitFlag = 4;
                    break;
                case 3:
                    progressive = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, iz5.a, progressive);
                    bitFlag = 8;
                    break;
                case 4:
                    // Elements 4, 9, 12, 13, 14, 19 and 20 use the non-nullable decode call. All
                    // others except the two booleans use the nullable one, matching which
                    // serializers childSerializers wraps with h53.u.
                    options = (OptionsConfig) compositeDecoder.decodeSerializableElement(descriptor, 4, OptionalSerializer.INSTANCE, options);
                    bitFlag = 16;
                    break;
                case 5:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, iz5.a, title);
                    bitFlag = 32;
                    break;
                case 6:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, iz5.a, description);
                    bitFlag = 64;
                    break;
                case 7:
                    poster = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, iz5.a, poster);
                    bitFlag = 128;
                    break;
                case 8:
                    // A boolean is read directly, and a repeated key overwrites the earlier value.
                    isPersistentPoster = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    bitFlag = 256;
                    break;
                case 9:
                    subtitleTracks = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), subtitleTracks);
                    bitFlag = 512;
                    break;
                case 10:
                    thumbnailTrack = (ThumbnailTrack) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), thumbnailTrack);
                    bitFlag = 1024;
                    break;
                case 11:
                    drmConfig = (DrmConfig) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, DrmConfigSerializer.INSTANCE, drmConfig);
                    bitFlag = 2048;
                    break;
                case 12:
                    vrConfig = (VrConfig) compositeDecoder.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), vrConfig);
                    bitFlag = 4096;
                    break;
                case 13:
                    videoCodecPriority = (List) compositeDecoder.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), videoCodecPriority);
                    bitFlag = 8192;
                    break;
                case 14:
                    audioCodecPriority = (List) compositeDecoder.decodeSerializableElement(descriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), audioCodecPriority);
                    bitFlag = 16384;
                    break;
                case 15:
                    metadata = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), metadata);
                    bitFlag = 32768;
                    break;
                case 16:
                    drmKey = (byte[]) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, ld0.c, drmKey);
                    bitFlag = 65536;
                    break;
                case 17:
                    restrictToOffline = compositeDecoder.decodeBooleanElement(descriptor, 17);
                    bitFlag = 131072;
                    break;
                case 18:
                    liveConfig = (SourceLiveConfig) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), liveConfig);
                    bitFlag = 262144;
                    break;
                case 19:
                    networkConfig = (SourceNetworkConfig) compositeDecoder.decodeSerializableElement(descriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), networkConfig);
                    bitFlag = 524288;
                    break;
                case 20:
                    adaptationConfig = (SourceAdaptationConfig) compositeDecoder.decodeSerializableElement(descriptor, 20, (DeserializationStrategy) lazySerializers[20].getValue(), adaptationConfig);
                    bitFlag = 1048576;
                    break;
                case 21:
                    cacheDirName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, iz5.a, cacheDirName);
                    bitFlag = 2097152;
                    break;
                case 22:
                    stateFileName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, iz5.a, stateFileName);
                    bitFlag = 4194304;
                    break;
                default:
                    // Any index outside 0 to 22 goes to throwUnknownIndex, and the null return
                    // skips endStructure.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
            // Bits only accumulate, so an element seen twice still sets its bit once.
            seenBits |= bitFlag;
        }
        // endStructure closes the structure opened by beginStructure and must follow the loop
        // before the surrogate is built.
        compositeDecoder.endStructure(descriptor);
        // seenBits comes first, followed by the values in element-index order 0 to 22.
        return new OfflineSourceConfigSurrogate(seenBits, dash, hls, smooth, progressive, options, title, description, poster, isPersistentPoster, subtitleTracks, thumbnailTrack, drmConfig, vrConfig, videoCodecPriority, audioCodecPriority, metadata, drmKey, restrictToOffline, liveConfig, networkConfig, adaptationConfig, cacheDirName, stateFileName);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor built once, so every caller sees the same element indices.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails for anything but OfflineSourceConfigSurrogate, and getClass throws on
        // null before beginStructure is reached.
        OfflineSourceConfigSurrogate surrogate = (OfflineSourceConfigSurrogate) value;
        surrogate.getClass();
        String stateFileName = surrogate.stateFileName;
        String cacheDirName = surrogate.cacheDirName;
        SourceAdaptationConfig adaptationConfig = surrogate.adaptationConfig;
        SourceNetworkConfig networkConfig = surrogate.networkConfig;
        pv4 descriptor = OfflineSourceConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements 0 to 4 are never written in this method. writeSelf is called first with the
        // same encoder and descriptor, so whatever it writes comes before element 5.
        SourceConfiguration.writeSelf(surrogate, compositeEncoder, descriptor);
        SourceLiveConfig liveConfig = surrogate.liveConfig;
        Map metadata = surrogate.metadata;
        List audioCodecPriority = surrogate.audioCodecPriority;
        List videoCodecPriority = surrogate.videoCodecPriority;
        VrConfig vrConfig = surrogate.vrConfig;
        DrmConfig drmConfig = surrogate.drmConfig;
        List subtitleTracks = surrogate.subtitleTracks;
        boolean isPersistentPoster = surrogate.isPersistentPoster;
        String poster = surrogate.poster;
        String description = surrogate.description;
        Lazy[] lazySerializers = OfflineSourceConfigSurrogate.lazySerializers;
        // title has no default check and is written even when null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, iz5.a, surrogate.title);
        // description, poster, drm and metadata follow one rule: write when the encoder asks for
        // defaults or the value is non-null. For example, a null poster is left out when
        // shouldEncodeElementDefault returns false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, iz5.a, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || poster != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, iz5.a, poster);
        }
        // isPersistentPoster is left out when false unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || isPersistentPoster) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, isPersistentPoster);
        }
        // The three lists (9, 13 and 14) are compared with i12.a and skipped when equal to it,
        // unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !ObjectsUtil.equal(subtitleTracks, i12.a)) {
            compositeEncoder.encodeSerializableElement(descriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), subtitleTracks);
        }
        // thumbnailTrack is always written, null included.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), surrogate.thumbnailTrack);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || drmConfig != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, DrmConfigSerializer.INSTANCE, drmConfig);
        }
        // vr, networkConfig and adaptationConfig never consult shouldEncodeElementDefault. Each is
        // compared with a freshly built instance and omitted when equal, even if the encoder asks
        // for defaults.
        if (!ObjectsUtil.equal(vrConfig, new VrConfig(null, false, 0.0, 0.0, 0.0, null, 63, null))) {
            compositeEncoder.encodeSerializableElement(descriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), vrConfig);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || !ObjectsUtil.equal(videoCodecPriority, i12.a)) {
            compositeEncoder.encodeSerializableElement(descriptor, 13, (SerializationStrategy) lazySerializers[13].getValue(), videoCodecPriority);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || !ObjectsUtil.equal(audioCodecPriority, i12.a)) {
            compositeEncoder.encodeSerializableElement(descriptor, 14, (SerializationStrategy) lazySerializers[14].getValue(), audioCodecPriority);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || metadata != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, (SerializationStrategy) lazySerializers[15].getValue(), metadata);
        }
        // drm_key and restrict_to_offline are always written, with null and false included.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 16, ld0.c, surrogate.drmKey);
        compositeEncoder.encodeBooleanElement(descriptor, 17, surrogate.restrictToOffline);
        // liveConfig is written only when non-null, with no default check.
        if (liveConfig != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, (SerializationStrategy) lazySerializers[18].getValue(), liveConfig);
        }
        if (!ObjectsUtil.equal(networkConfig, new SourceNetworkConfig(null, 1, null))) {
            compositeEncoder.encodeSerializableElement(descriptor, 19, (SerializationStrategy) lazySerializers[19].getValue(), networkConfig);
        }
        if (!ObjectsUtil.equal(adaptationConfig, new SourceAdaptationConfig(null, 1, null))) {
            compositeEncoder.encodeSerializableElement(descriptor, 20, (SerializationStrategy) lazySerializers[20].getValue(), adaptationConfig);
        }
        // The path names are only written when they differ from the paths of the resolved files
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 21)) {
            // For example, cacheDirName "/data/c" with cacheDir at /data/c is omitted. With
            // cacheDir null, any non-null name is written, while a null name is omitted.
            File cacheDir = surrogate.cacheDir;
            if (!ObjectsUtil.equal(cacheDirName, cacheDir != null ? cacheDir.getAbsolutePath() : null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 21, iz5.a, cacheDirName);
            }
        } else {
            // When defaults are requested, the name is written as it is, null included.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, iz5.a, cacheDirName);
        }
        // state_file follows the same rule, checked against the absolute path of stateFile.
        if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 22)) {
            File stateFile = surrogate.stateFile;
            if (!ObjectsUtil.equal(stateFileName, stateFile != null ? stateFile.getAbsolutePath() : null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 22, iz5.a, stateFileName);
            }
        } else {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 22, iz5.a, stateFileName);
        }
        // endStructure closes the structure opened by beginStructure above.
        compositeEncoder.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported, only the shared empty array.
        return ObjectsUtil.emptySerializers;
    }
}
