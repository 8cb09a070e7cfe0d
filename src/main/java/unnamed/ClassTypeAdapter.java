package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's Class adapter: a Class can't be read or written as JSON, so both throw (register a type adapter for it instead). */
public final class ClassTypeAdapter extends GsonAdapterDelegate {
    public ClassTypeAdapter() {
        super(TypeAdapters.CLASS);
    }
}
