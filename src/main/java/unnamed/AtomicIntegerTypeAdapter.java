package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's AtomicInteger adapter: the int it holds. */
public final class AtomicIntegerTypeAdapter extends GsonAdapterDelegate {
    public AtomicIntegerTypeAdapter() {
        super(TypeAdapters.ATOMIC_INTEGER);
    }
}
