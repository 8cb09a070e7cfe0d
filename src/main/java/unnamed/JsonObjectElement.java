package unnamed;

public final class JsonObjectElement extends JsonElement2 {
    public final zi3 members;

    public JsonObjectElement() {
        // Reads the map's shared ordering field; the value itself is not used.
        qh2 order = zi3.i;
        this.members = new zi3(false);
    }

    /**
     * Equality and hashCode both depend only on members, so they stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof JsonObjectElement && ((JsonObjectElement) other).members.equals(this.members);
    }

    public final JsonElement2 getMember(String key) {
        return (JsonElement2) this.members.get(key);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }
}
