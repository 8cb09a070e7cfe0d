package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's StringBuilder adapter: its string. */
public final class StringBuilderTypeAdapter extends GsonAdapterDelegate {
    public StringBuilderTypeAdapter() {
        super(TypeAdapters.STRING_BUILDER);
    }
}
