package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * What the asset and asset-list serializers share: an HLS interstitial JSON object splits into the
 * keys its surrogate reads (URI and DURATION, or ASSETS) and the custom attributes, every other
 * key with its value as text.
 */
final class InterstitialJson {
    private InterstitialJson() {
    }

    static JsonDecoder jsonDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("Interstitial asset lists can be read from JSON only");
        }
        return (JsonDecoder) decoder;
    }

    static JsonEncoder jsonEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("Interstitial asset lists can be written as JSON only");
        }
        return (JsonEncoder) encoder;
    }

    /** The entries of object whose keys are among known. */
    static JsonObject known(JsonObject object, Set known) {
        LinkedHashMap<String, JsonElement> entries = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (known.contains(entry.getKey())) {
                entries.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(entries);
    }

    /** The other entries of object, a primitive by its content and anything else as JSON text. */
    static LinkedHashMap custom(JsonObject object, Set known) {
        LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (!known.contains(entry.getKey())) {
                JsonElement value = entry.getValue();
                attributes.put(entry.getKey(), value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString());
            }
        }
        return attributes;
    }

    /** encoded (an object) with the custom attributes added as text. */
    static JsonObject withCustom(JsonElement encoded, Map customAttributes) {
        LinkedHashMap<String, JsonElement> entries = new LinkedHashMap<>(JsonElementKt.getJsonObject(encoded));
        if (customAttributes != null) {
            for (Object entry : customAttributes.entrySet()) {
                Map.Entry attribute = (Map.Entry) entry;
                entries.put(String.valueOf(attribute.getKey()), JsonElementKt.JsonPrimitive(String.valueOf(attribute.getValue())));
            }
        }
        return new JsonObject(entries);
    }
}
