package unnamed;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A source's DRM config as its surrogate (DrmConfigSurrogate): a ClearKey config goes into the
 * clearkey list (with an empty legacy list, so that no widevine default is written), any other
 * into widevine, with its licence url and headers. Decoding gives a
 * ClearKeyConfig when the clearkey list has an entry, else a WidevineConfig.
 */
public final class DrmConfigSerializer implements KSerializer<DrmConfig> {
    public static final DrmConfigSerializer INSTANCE = new DrmConfigSerializer();
    public static final WrappedSerialDescriptor descriptor = TypeNames.wrap("DrmConfig", DrmConfigSurrogateSerializer.descriptor);

    private DrmConfigSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DrmConfig value) {
        DrmConfigContainer container = DrmConfigSurrogate.defaultWidevine(value.getLicenseUrl(), value.getHttpHeaders(), null);
        DrmConfigSurrogate surrogate = value instanceof ClearKeyConfig
                ? new DrmConfigSurrogate(value.isLicenseRenewable(), null, Collections.singletonList(container), null, null, Collections.emptyList())
                : new DrmConfigSurrogate(value.isLicenseRenewable(), container, null, null, null, null);
        encoder.encodeSerializableValue(DrmConfigSurrogateSerializer.INSTANCE, surrogate);
    }

    @Override
    public DrmConfig deserialize(Decoder decoder) {
        DrmConfigSurrogate surrogate = (DrmConfigSurrogate) decoder.decodeSerializableValue(DrmConfigSurrogateSerializer.INSTANCE);
        DrmConfig config;
        DrmConfigContainer container;
        if (surrogate.clearkey != null && !surrogate.clearkey.isEmpty()) {
            container = (DrmConfigContainer) surrogate.clearkey.get(0);
            config = new ClearKeyConfig(container.licenseUrl);
        } else if (surrogate.widevine != null) {
            container = surrogate.widevine;
            config = new WidevineConfig(container.licenseUrl);
        } else {
            throw new SerializationException("A DRM config needs a widevine or clearkey element");
        }
        if (container.headers != null) {
            Map<String, String> headers = new LinkedHashMap<>();
            for (Object header : (List<?>) container.headers) {
                StringPairSurrogate pair = (StringPairSurrogate) header;
                headers.put(pair.getKey(), pair.getValue());
            }
            config.setHttpHeaders(headers);
        }
        if (surrogate.isLicenseRenewable != null) {
            config.setLicenseRenewable(surrogate.isLicenseRenewable);
        }
        return config;
    }
}
