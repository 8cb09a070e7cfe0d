package unnamed;

/** An element of a parsed JSON tree: an object (JsonObjectNode) or a primitive (PrimitiveNode). */
public interface JsonNode {
}
