package unnamed;

/** A JSON primitive with its text as written: a quoted string, or a number, boolean or null. */
public final class JsonPrimitiveValue extends PrimitiveNode {
    public final String content;
    public final boolean isString;

    public JsonPrimitiveValue(String content, boolean isString) {
        content.getClass();
        this.content = content;
        this.isString = isString;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isString() {
        return this.isString;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonPrimitiveValue && ((JsonPrimitiveValue) other).isString == this.isString
                && ((JsonPrimitiveValue) other).content.equals(this.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() * 31 + (this.isString ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.isString ? "\"" + this.content + "\"" : this.content;
    }
}
