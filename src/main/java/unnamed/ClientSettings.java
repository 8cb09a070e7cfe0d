package unnamed;

import com.google.gson.GsonBuilder;

/**
 * Builds the JsonCodec of a request with its type adapters. Field names are used as written.
 */
public final class ClientSettings {
    private final GsonBuilder builder = new GsonBuilder();

    /** As the crash reporter's settings client (BackgroundTaskCallable kind 5): its settings call and request. */
    public Object fetcher;
    public Object params;

    /**
     * kind tells the callers' builders apart; every kind builds the same codec.
     */
    public ClientSettings(int kind) {
    }

    public ClientSettings registerTypeAdapter(java.lang.reflect.Type type, Object typeAdapter) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    public JsonCodec build() {
        return new JsonCodec(builder.create());
    }
}
