package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A JSON object: its members by name, in their order ({@link #content}), readable as that map.
 * {@link #of} builds it from a JSON object that kotlinx.serialization parsed.
 */
public final class JsonObjectNode extends AbstractMap<String, JsonNode> implements JsonNode {
    public final Map<String, JsonNode> content;

    public JsonObjectNode(Map<String, JsonNode> content) {
        this.content = content;
    }

    /** The tree of a parsed object: nested objects and primitives (arrays are not part of it). */
    public static JsonObjectNode of(JsonObject object) {
        Map<String, JsonNode> members = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement element = entry.getValue();
            if (element instanceof JsonObject) {
                members.put(entry.getKey(), of((JsonObject) element));
            } else if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                members.put(entry.getKey(), new JsonPrimitiveValue(primitive.getContent(), primitive.isString()));
            }
        }
        return new JsonObjectNode(members);
    }

    @Override
    public final Set<Map.Entry<String, JsonNode>> entrySet() {
        return this.content.entrySet();
    }
}
