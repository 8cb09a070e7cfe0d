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
 * Reads and writes an HLS interstitial asset list (the JSON an X-ASSET-LIST URI answers with): its
 * ASSETS through AssetListSurrogate, every other top-level key as a custom attribute of the list.
 */
public final class InterstitialAssetListSerializer implements KSerializer<InterstitialAssetList> {
    public static final InterstitialAssetListSerializer INSTANCE = new InterstitialAssetListSerializer();
    private static final Set KNOWN = Set.of("ASSETS");

    @Override
    public final SerialDescriptor getDescriptor() {
        return AssetListSurrogateSerializer.DESCRIPTOR;
    }

    @Override
    public final InterstitialAssetList deserialize(Decoder decoder) {
        JsonDecoder json = InterstitialJson.jsonDecoder(decoder);
        JsonObject object = JsonElementKt.getJsonObject(json.decodeJsonElement());
        AssetListSurrogate surrogate = (AssetListSurrogate) json.getJson().decodeFromJsonElement(AssetListSurrogateSerializer.INSTANCE, InterstitialJson.known(object, KNOWN));
        return new InterstitialAssetList(InterstitialJson.custom(object, KNOWN), surrogate.assets);
    }

    @Override
    public final void serialize(Encoder encoder, InterstitialAssetList list) {
        JsonEncoder json = InterstitialJson.jsonEncoder(encoder);
        json.encodeJsonElement(InterstitialJson.withCustom(json.getJson().encodeToJsonElement(AssetListSurrogateSerializer.INSTANCE, new AssetListSurrogate(list.assets)), list.customAttributes));
    }
}
