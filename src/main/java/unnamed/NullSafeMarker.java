package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Stands for "no factory to skip past" when a tree adapter is bound from a @JsonAdapter
 * annotation; it is never asked for an adapter itself.
 */
public final class NullSafeMarker implements TypeAdapterFactory {
    public final int kind;

    public NullSafeMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        throw new AssertionError("Factory should not be used");
    }
}
