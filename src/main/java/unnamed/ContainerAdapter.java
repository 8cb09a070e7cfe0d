package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Map;

/**
 * The two adapters that {@link CollectionMapAdapterFactory} builds on gson's public API. Made with
 * (gson, delegate, type), it adapts an element declared as type: it reads through delegate and
 * writes through the adapter of the value's runtime class where that is more specific (a
 * reflective adapter of the runtime class gives way to a non-reflective delegate). Made with
 * (factory, key adapter, value adapter, constructor), it adapts a map: it reads a JSON object (keys
 * read as values of the key type) or an array of [key, value] pairs, and writes a JSON object
 * whose names are the keys' strings.
 */
public final class ContainerAdapter extends TypeAdapter<Object> {
    private final boolean map;
    private final Gson gson;
    private final TypeAdapter delegate;
    private final Type type;
    private final TypeAdapter keyAdapter;
    private final TypeAdapter valueAdapter;
    private final ObjectConstructor constructor;

    public ContainerAdapter(Gson gson, TypeAdapter delegate, Type type) {
        this.map = false;
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
        this.keyAdapter = null;
        this.valueAdapter = null;
        this.constructor = null;
    }

    public ContainerAdapter(CollectionMapAdapterFactory factory, TypeAdapter keyAdapter, TypeAdapter valueAdapter, ObjectConstructor constructor) {
        this.map = true;
        this.gson = null;
        this.delegate = null;
        this.type = null;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (!map) {
            return delegate.read(in);
        }
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Map<Object, Object> result = (Map<Object, Object>) constructor.construct();
        if (peek == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
                in.beginArray();
                put(result, keyAdapter.read(in), valueAdapter.read(in));
                in.endArray();
            }
            in.endArray();
        } else {
            in.beginObject();
            while (in.hasNext()) {
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
                put(result, keyAdapter.read(in), valueAdapter.read(in));
            }
            in.endObject();
        }
        return result;
    }

    private static void put(Map<Object, Object> result, Object key, Object value) {
        if (result.put(key, value) != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (!map) {
            elementAdapter(value).write(out, value);
            return;
        }
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            out.name(String.valueOf(entry.getKey()));
            valueAdapter.write(out, entry.getValue());
        }
        out.endObject();
    }

    private TypeAdapter elementAdapter(Object value) {
        Type runtimeType = type;
        if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
            runtimeType = value.getClass();
        }
        if (runtimeType == type) {
            return delegate;
        }
        TypeAdapter runtimeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
        if (!(runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            return runtimeAdapter;
        }
        return isReflective(delegate) ? runtimeAdapter : delegate;
    }

    private static boolean isReflective(TypeAdapter adapter) {
        while (adapter instanceof SerializationDelegatingTypeAdapter) {
            TypeAdapter next = ((SerializationDelegatingTypeAdapter) adapter).getSerializationDelegate();
            if (next == adapter) {
                break;
            }
            adapter = next;
        }
        return adapter instanceof ReflectiveTypeAdapterFactory.Adapter;
    }
}
