package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/**
 * Gson's JsonElement adapter (TypeAdapters.JSON_ELEMENT): reads any JSON value into a JsonElement
 * tree and writes one back. INSTANCE is the one TypeAdapters registers for the JsonElement
 * hierarchy.
 */
public final class JsonElementFactory extends GsonAdapterDelegate {
    public static final JsonElementFactory INSTANCE = new JsonElementFactory();

    private JsonElementFactory() {
        super(TypeAdapters.JSON_ELEMENT);
    }
}
