package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's double adapter. */
public final class DoubleTypeAdapter extends GsonAdapterDelegate {
    public DoubleTypeAdapter() {
        super(TypeAdapters.DOUBLE);
    }
}
