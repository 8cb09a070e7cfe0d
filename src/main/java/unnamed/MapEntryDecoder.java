/*
 * Decodes a JSON object as a map by presenting it as a flat run of alternating keys and values. An
 * object with n keys yields 2n elements: each even index decodes the key itself as a string
 * primitive, and the next odd index decodes that key's value.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class MapEntryDecoder extends AbstractTreeDecoder {
    public final JsonObjectNode map;
    public final List keys;
    public final int elementCount;
    public int index;

    public MapEntryDecoder(Json json, JsonObjectNode value) {
        super(json, value, null, 12);
        this.map = value;
        this.keys = ListUtils.toList((Iterable) value.content.keySet());
        // Two elements per key; for example, three keys give 6 elements, indices 0 to 5.
        this.elementCount = this.keys.size() * 2;
        // Starts before the first element, so the first call to v returns 0.
        this.index = -1;
    }

    @Override
    public final JsonNode currentValue() {
        return this.map;
    }

    @Override
    public final JsonNode decodeValue(String key) {
        key.getClass();
        // Even positions are map keys, odd positions are their values.
        if (this.index % 2 == 0) {
            PrimitiveNodeCompanion companion = PrimitiveNode.Companion;
            return new JsonPrimitiveValue(key, true);
        }
        return (JsonNode) kotlin.collections.MapsKt.getValue(this.map, key);
    }

    @Override
    public final JsonObjectNode getMap() {
        return this.map;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public final int v(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        // Returns -1 once the last index, elementCount - 1, has been handed out; an empty object
        // returns -1 on the first call.
        if (i >= this.elementCount - 1) {
            return -1;
        }
        int next = i + 1;
        this.index = next;
        return next;
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        // Indices 2k and 2k+1 both name key k; for example, index 5 maps to keys[2].
        return (String) this.keys.get(i / 2);
    }
}
