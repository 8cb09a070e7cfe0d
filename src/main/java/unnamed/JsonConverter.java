package unnamed;

import com.google.gson.Gson;

/**
 * Reads the app's stored JSON into its classes, through Gson.
 */
public final class JsonConverter {
    public final Gson gson = new Gson();

    public final Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
