package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's AtomicIntegerArray adapter: a JSON array of longs read as ints. */
public final class AtomicIntegerArrayTypeAdapter extends GsonAdapterDelegate {
    public AtomicIntegerArrayTypeAdapter() {
        super(TypeAdapters.ATOMIC_INTEGER_ARRAY);
    }
}
