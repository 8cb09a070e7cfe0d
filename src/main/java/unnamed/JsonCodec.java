package unnamed;

import com.google.gson.Gson;

/**
 * The JSON codec of the HTTP layer: a Gson instance, plain or built by ClientSettings.
 */
public final class JsonCodec {
    public final Gson gson;

    public JsonCodec() {
        this(new Gson());
    }

    public JsonCodec(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
