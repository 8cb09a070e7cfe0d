package unnamed;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes an InterstitialAsset as the JSON object of an asset list's ASSETS array: URI
 * and DURATION through InterstitialAssetSurrogate, every other key as a custom attribute.
 */
public final class InterstitialAssetSerializer implements KSerializer {
    public static final InterstitialAssetSerializer INSTANCE = new InterstitialAssetSerializer();
    private static final Set KNOWN = Set.of("URI", "DURATION");

    @Override
    public final SerialDescriptor getDescriptor() {
        return InterstitialAssetSurrogateSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder json = InterstitialJson.jsonDecoder(decoder);
        JsonObject object = JsonElementKt.getJsonObject(json.decodeJsonElement());
        InterstitialAssetSurrogate surrogate = (InterstitialAssetSurrogate) json.getJson().decodeFromJsonElement(InterstitialAssetSurrogateSerializer.INSTANCE, InterstitialJson.known(object, KNOWN));
        return new InterstitialAsset(surrogate.uri, surrogate.duration, InterstitialJson.custom(object, KNOWN));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InterstitialAsset asset = (InterstitialAsset) value;
        JsonEncoder json = InterstitialJson.jsonEncoder(encoder);
        InterstitialAssetSurrogate surrogate = new InterstitialAssetSurrogate(asset.uri, 3, asset.duration);
        json.encodeJsonElement(InterstitialJson.withCustom(json.getJson().encodeToJsonElement(InterstitialAssetSurrogateSerializer.INSTANCE, surrogate), asset.customAttributes));
    }
}
