/*
 * A kotlinx serializer for the player configuration with eleven optional elements, indexed in the
 * order the static block adds them: key, style, playback, licensing, advertising, remotecontrol,
 * adaptation, live, tweaks, buffer and hlsConfig. deserialize records which indexes appeared in a
 * bitmask and fills every missing sub-config with a freshly built instance. serialize writes an
 * element only when the format wants defaults or the value differs from that same fresh instance,
 * so omitted elements read back equal. The network config is not an element: deserialize always
 * builds a new one and serialize never writes it.
 */
package unnamed;

import com.bitmovin.player.api.HlsConfig;
import com.bitmovin.player.api.LicensingConfig;
import com.bitmovin.player.api.PlaybackConfig;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.bitmovin.player.api.buffer.BufferConfig;
import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.media.AdaptationConfig;
import com.bitmovin.player.api.network.NetworkConfig;
import com.bitmovin.player.api.ui.StyleConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlayerConfigSerializer implements KSerializer {
    public static final PlayerConfigSerializer INSTANCE;

    /**
     * The element order in this descriptor must match the index cases in deserialize and the index
     * arguments in serialize.
     */
    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        // z keeps the loop running, and i is a bitmask in which index n sets bit 1 << n. Input
        // with only "style" and "live" gives indexes 1 and 7, so i = 2 | 128 = 130.
        boolean z = true;
        TweaksConfig tweaksConfig = null;
        String str = null;
        StyleConfig styleConfig = null;
        PlaybackConfig playbackConfig = null;
        LicensingConfig licensingConfig = null;
        AdvertisingConfig advertisingConfig = null;
        RemoteControlConfig remoteControlConfig = null;
        AdaptationConfig adaptationConfig = null;
        LiveConfig liveConfig = null;
        BufferConfig bufferConfig = null;
        HlsConfig hlsConfig = null;
        int i = 0;
        while (z) {
            int v = beginStructure.decodeElementIndex(generatedSerialDescriptor);
            switch (v) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case passes the value decoded so far as the previous value, so a
                    // repeated element is decoded with the earlier result available.
                    str = (String) beginStructure.decodeNullableSerializableElement(generatedSerialDescriptor, 0, StringValueSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    // Each sub-config is decoded through a new ClassSerializer built for its class
                    // on each call.
                    styleConfig = (StyleConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 1, new ClassSerializer(KClassFactory.of(StyleConfig.class), null, new KSerializer[0]), styleConfig);
                    i |= 2;
                    break;
                case 2:
                    playbackConfig = (PlaybackConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 2, new ClassSerializer(KClassFactory.of(PlaybackConfig.class), null, new KSerializer[0]), playbackConfig);
                    i |= 4;
                    break;
                case 3:
                    licensingConfig = (LicensingConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 3, new ClassSerializer(KClassFactory.of(LicensingConfig.class), null, new KSerializer[0]), licensingConfig);
                    i |= 8;
                    break;
                case 4:
                    advertisingConfig = (AdvertisingConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 4, new ClassSerializer(KClassFactory.of(AdvertisingConfig.class), null, new KSerializer[0]), advertisingConfig);
                    i |= 16;
                    break;
                case 5:
                    remoteControlConfig = (RemoteControlConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 5, new ClassSerializer(KClassFactory.of(RemoteControlConfig.class), null, new KSerializer[0]), remoteControlConfig);
                    i |= 32;
                    break;
                case 6:
                    adaptationConfig = (AdaptationConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 6, new ClassSerializer(KClassFactory.of(AdaptationConfig.class), null, new KSerializer[0]), adaptationConfig);
                    i |= 64;
                    break;
                case 7:
                    liveConfig = (LiveConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 7, new ClassSerializer(KClassFactory.of(LiveConfig.class), null, new KSerializer[0]), liveConfig);
                    i |= 128;
                    break;
                case 8:
                    tweaksConfig = (TweaksConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 8, new ClassSerializer(KClassFactory.of(TweaksConfig.class), null, new KSerializer[0]), tweaksConfig);
                    i |= 256;
                    break;
                case 9:
                    bufferConfig = (BufferConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 9, new ClassSerializer(KClassFactory.of(BufferConfig.class), null, new KSerializer[0]), bufferConfig);
                    i |= 512;
                    break;
                case 10:
                    hlsConfig = (HlsConfig) beginStructure.decodeSerializableElement(generatedSerialDescriptor, 10, new ClassSerializer(KClassFactory.of(HlsConfig.class), null, new KSerializer[0]), hlsConfig);
                    i |= 1024;
                    break;
                // An index outside 0 to 10 goes to unknownIndex, and the method returns null.
                default:
                    Preconditions.unknownIndex(v);
                    return null;
            }
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // Without bit 0 the key stays null.
        if ((i & 1) == 0) {
            str = null;
        }
        // The constructor takes network between adaptation and live. Each (i & bit) == 0 test
        // swaps in a fresh instance; with i = 130, style and live keep their decoded values and
        // the other nine are built new.
        PlayerConfig playerConfig = new PlayerConfig(str, (i & 2) == 0 ? new StyleConfig(false, null, null, null, false, null, 63, null) : styleConfig, (i & 4) == 0 ? new PlaybackConfig(false, false, false, null, null, null, false, null, null, null, null, false, false, 8191, null) : playbackConfig, (i & 8) == 0 ? new LicensingConfig(0, 1, null) : licensingConfig, (i & 16) == 0 ? new AdvertisingConfig(null, null, null, null, 15, null) : advertisingConfig, (i & 32) == 0 ? new RemoteControlConfig(null, null, false, false, false, false, null, false, 255, null) : remoteControlConfig, (i & 64) == 0 ? new AdaptationConfig(null, 0, false, false, 0.0f, 31, null) : adaptationConfig, new NetworkConfig(null, null, null, 7, null), (i & 128) == 0 ? new LiveConfig(null, null, 0.0d, 0.0d, 15, null) : liveConfig, (i & 256) == 0 ? new TweaksConfig(0.0d, false, null, false, false, false, null, false, false, false, false, null, null, false, false, null, null, null, false, false, null, false, null, false, false, null, false, false, null, false, false, Integer.MAX_VALUE, null) : tweaksConfig, (i & 512) == 0 ? new BufferConfig(null, 0.0d, 0.0d, 7, null) : bufferConfig, (i & 1024) == 0 ? new HlsConfig(null, 1, null) : hlsConfig);
        return playerConfig;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Fails on a null value before anything is written.
        PlayerConfig value = (PlayerConfig) o;
        value.getClass();
        GeneratedSerialDescriptor generatedSerialDescriptor = PlayerConfigSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedSerialDescriptor);
        // The key is written when defaults are wanted or when it is non-null.
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 0) || value.getKey() != null) {
            beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 0, StringValueSerializer.INSTANCE, value.getKey());
        }
        // Each sub-config is compared with ObjectsUtil.areEqual against a newly built instance, so
        // skipping depends on the config classes' equality. A config equal to that instance is
        // left out unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 1) || !ObjectsUtil.areEqual(value.getStyleConfig(), new StyleConfig(false, null, null, null, false, null, 63, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 1, new ClassSerializer(KClassFactory.of(StyleConfig.class), null, new KSerializer[0]), value.getStyleConfig());
        }
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 2) || !ObjectsUtil.areEqual(value.getPlaybackConfig(), new PlaybackConfig(false, false, false, null, null, null, false, null, null, null, null, false, false, 8191, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 2, new ClassSerializer(KClassFactory.of(PlaybackConfig.class), null, new KSerializer[0]), value.getPlaybackConfig());
        }
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 3) || !ObjectsUtil.areEqual(value.getLicensingConfig(), new LicensingConfig(0, 1, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 3, new ClassSerializer(KClassFactory.of(LicensingConfig.class), null, new KSerializer[0]), value.getLicensingConfig());
        }
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 4) || !ObjectsUtil.areEqual(value.getAdvertisingConfig(), new AdvertisingConfig(null, null, null, null, 15, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 4, new ClassSerializer(KClassFactory.of(AdvertisingConfig.class), null, new KSerializer[0]), value.getAdvertisingConfig());
        }
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 5) || !ObjectsUtil.areEqual(value.getRemoteControlConfig(), new RemoteControlConfig(null, null, false, false, false, false, null, false, 255, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 5, new ClassSerializer(KClassFactory.of(RemoteControlConfig.class), null, new KSerializer[0]), value.getRemoteControlConfig());
        }
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 6) || !ObjectsUtil.areEqual(value.getAdaptationConfig(), new AdaptationConfig(null, 0, false, false, 0.0f, 31, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 6, new ClassSerializer(KClassFactory.of(AdaptationConfig.class), null, new KSerializer[0]), value.getAdaptationConfig());
        }
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 7) || !ObjectsUtil.areEqual(value.getLiveConfig(), new LiveConfig(null, null, 0.0d, 0.0d, 15, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 7, new ClassSerializer(KClassFactory.of(LiveConfig.class), null, new KSerializer[0]), value.getLiveConfig());
        }
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 8) || !ObjectsUtil.areEqual(value.getTweaksConfig(), new TweaksConfig(0.0d, false, null, false, false, false, null, false, false, false, false, null, null, false, false, null, null, null, false, false, null, false, null, false, false, null, false, false, null, false, false, Integer.MAX_VALUE, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 8, new ClassSerializer(KClassFactory.of(TweaksConfig.class), null, new KSerializer[0]), value.getTweaksConfig());
        }
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 9) || !ObjectsUtil.areEqual(value.getBufferConfig(), new BufferConfig(null, 0.0d, 0.0d, 7, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 9, new ClassSerializer(KClassFactory.of(BufferConfig.class), null, new KSerializer[0]), value.getBufferConfig());
        }
        // A config whose sub-configs all equal their fresh instances and whose key is non-null
        // writes only element 0, unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 10) || !ObjectsUtil.areEqual(value.getHlsConfig(), new HlsConfig(null, 1, null))) {
            beginStructure.encodeSerializableElement(generatedSerialDescriptor, 10, new ClassSerializer(KClassFactory.of(HlsConfig.class), null, new KSerializer[0]), value.getHlsConfig());
        }
        beginStructure.endStructure(generatedSerialDescriptor);
    }

    static {
        // Creates the shared instance and the descriptor together; "key" is added as element 0
        // inside createDescriptor.
        PlayerConfigSerializer playerConfigSerializer = new PlayerConfigSerializer();
        INSTANCE = playerConfigSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = Exceptions.createDescriptor("com.bitmovin.player.api.PlayerConfig", null, 11, "key", true);
        // Every element is flagged optional (true), which lets a missing one fall back in
        // deserialize. The names are the keys used in the data, spelled as written here.
        generatedSerialDescriptor.addElement("style", true);
        generatedSerialDescriptor.addElement("playback", true);
        generatedSerialDescriptor.addElement("licensing", true);
        generatedSerialDescriptor.addElement("advertising", true);
        generatedSerialDescriptor.addElement("remotecontrol", true);
        generatedSerialDescriptor.addElement("adaptation", true);
        generatedSerialDescriptor.addElement("live", true);
        generatedSerialDescriptor.addElement("tweaks", true);
        generatedSerialDescriptor.addElement("buffer", true);
        generatedSerialDescriptor.addElement("hlsConfig", true);
        descriptor = generatedSerialDescriptor;
    }
}
