package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's URI adapter: its string form. */
public final class UriTypeAdapter extends GsonAdapterDelegate {
    public UriTypeAdapter() {
        super(TypeAdapters.URI);
    }
}
