package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's StringBuffer adapter: its string. */
public final class StringBufferTypeAdapter extends GsonAdapterDelegate {
    public StringBufferTypeAdapter() {
        super(TypeAdapters.STRING_BUFFER);
    }
}
