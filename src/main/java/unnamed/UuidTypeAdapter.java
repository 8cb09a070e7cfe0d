package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's UUID adapter: its string form. */
public final class UuidTypeAdapter extends GsonAdapterDelegate {
    public UuidTypeAdapter() {
        super(TypeAdapters.UUID);
    }
}
