package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's AtomicBoolean adapter: the boolean it holds. */
public final class AtomicBooleanTypeAdapter extends GsonAdapterDelegate {
    public AtomicBooleanTypeAdapter() {
        super(TypeAdapters.ATOMIC_BOOLEAN);
    }
}
