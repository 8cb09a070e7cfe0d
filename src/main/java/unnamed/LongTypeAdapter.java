package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's long adapter. */
public final class LongTypeAdapter extends GsonAdapterDelegate {
    public LongTypeAdapter() {
        super(TypeAdapters.LONG);
    }
}
