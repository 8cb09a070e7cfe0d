package unnamed;

/** A JSON primitive: its text and whether it was written as a string. */
public abstract class PrimitiveNode implements JsonNode {
    public static final PrimitiveNodeCompanion Companion = new PrimitiveNodeCompanion();

    public abstract String getContent();

    public abstract boolean isString();
}
