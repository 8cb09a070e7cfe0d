package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * The factory for enum types, Gson's own (TypeAdapters.ENUM_FACTORY): each constant by its name, or
 * its @SerializedName and alternates.
 */
public final class EnumFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return TypeAdapters.ENUM_FACTORY.create(gson, type);
    }
}
