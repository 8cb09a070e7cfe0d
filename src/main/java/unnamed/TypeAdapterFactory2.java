package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * A factory that offers one adapter for one type, as Gson's TypeAdapters builds them: kind 0 for
 * exactly that class (newFactory), kind 1 for the class and its subclasses (newTypeHierarchyFactory,
 * which also checks that what is read is of the type asked for).
 */
public final class TypeAdapterFactory2 implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public TypeAdapterFactory2(Class type, TypeAdapter adapter, int kind) {
        this.factory = kind == 1 ? TypeAdapters.newTypeHierarchyFactory(type, adapter) : TypeAdapters.newFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }

    @Override
    public String toString() {
        return factory.toString();
    }
}
