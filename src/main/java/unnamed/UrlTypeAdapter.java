package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's URL adapter: its string form (the string "null" reads as null). */
public final class UrlTypeAdapter extends GsonAdapterDelegate {
    public UrlTypeAdapter() {
        super(TypeAdapters.URL);
    }
}
