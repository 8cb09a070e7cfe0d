package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

public final class JsonObjectElement extends JsonElement {
    public final LinkedTreeMap members;

    public JsonObjectElement() {
        // Reads the map's shared ordering field; the value itself is not used.
        Object order = LibraryPrivates.field(null, LinkedTreeMap.class, "NATURAL_ORDER");
        this.members = new LinkedTreeMap(false);
    }

    /**
     * Equality and hashCode both depend only on members, so they stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof JsonObjectElement && ((JsonObjectElement) other).members.equals(this.members);
    }

    /** Gson's JsonObject copy: a new object holding a deep copy of every member, in order. */
    @Override
    public final JsonObjectElement deepCopy() {
        JsonObjectElement copy = new JsonObjectElement();
        for (Object member : this.members.entrySet()) {
            Map.Entry entry = (Map.Entry) member;
            copy.members.put(entry.getKey(), ((JsonElement) entry.getValue()).deepCopy());
        }
        return copy;
    }

    public final JsonElement getMember(String key) {
        return (JsonElement) this.members.get(key);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }
}
