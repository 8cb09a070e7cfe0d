package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A factory that offers one adapter for a base type and its usual implementation (Gson's
 * newFactoryForMultipleTypes). Kind 2: Calendar and GregorianCalendar, as TypeAdapters registers
 * its calendar adapter.
 */
public final class ValueCreator implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public ValueCreator(TypeAdapter adapter, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("No type pair of kind " + kind);
        }
        this.factory = TypeAdapters.newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, adapter);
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
