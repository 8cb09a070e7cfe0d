package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's int adapter. */
public final class IntegerTypeAdapter extends GsonAdapterDelegate {
    public IntegerTypeAdapter() {
        super(TypeAdapters.INTEGER);
    }
}
