package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A JSON type adapter that is one of Gson's built-in ones (com.google.gson.internal.bind's
 * TypeAdapters): reads and writes go to that adapter, so null handling, number ranges and error
 * messages are Gson's own. The adapters TypeAdapters registers extend it.
 */
public abstract class GsonAdapterDelegate extends TypeAdapter<Object> {
    private final TypeAdapter delegate;

    protected GsonAdapterDelegate(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
