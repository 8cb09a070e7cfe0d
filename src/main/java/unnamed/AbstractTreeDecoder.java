package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.NamedValueDecoder;
import kotlinx.serialization.json.Json;

/**
 * Decodes values from a parsed JSON tree: each element is looked up by its name
 * ({@link #decodeValue}) and primitives are read from their text. {@link #v} is the decoder's
 * decodeElementIndex.
 */
public abstract class AbstractTreeDecoder extends NamedValueDecoder {
    public final Json json;
    public final JsonNode value;
    public final String polymorphicDiscriminator;

    /** mask 4: no polymorphic discriminator. */
    public AbstractTreeDecoder(Json json, JsonNode value, String polymorphicDiscriminator, int mask) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = (mask & 4) != 0 ? null : polymorphicDiscriminator;
    }

    public abstract JsonNode currentValue();

    public abstract JsonNode decodeValue(String key);

    public JsonNode getMap() {
        return this.value;
    }

    public abstract int v(SerialDescriptor serialDescriptor);

    @Override
    public int decodeElementIndex(SerialDescriptor serialDescriptor) {
        return v(serialDescriptor);
    }

    /** The primitive under a tag; anything else is not a primitive value. */
    public final PrimitiveNode primitive(String tag) {
        JsonNode node = decodeValue(tag);
        if (!(node instanceof PrimitiveNode)) {
            throw new IllegalArgumentException("Expected a JSON primitive at " + tag + ", found " + node);
        }
        return (PrimitiveNode) node;
    }

    @Override
    protected String decodeTaggedString(String tag) {
        return primitive(tag).getContent();
    }

    @Override
    protected int decodeTaggedInt(String tag) {
        return Integer.parseInt(primitive(tag).getContent());
    }

    @Override
    protected long decodeTaggedLong(String tag) {
        return Long.parseLong(primitive(tag).getContent());
    }

    @Override
    protected double decodeTaggedDouble(String tag) {
        return Double.parseDouble(primitive(tag).getContent());
    }

    @Override
    protected boolean decodeTaggedBoolean(String tag) {
        return Boolean.parseBoolean(primitive(tag).getContent());
    }
}
