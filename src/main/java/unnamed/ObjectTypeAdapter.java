package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's adapter for a boolean held as a string: reads "true"/"false" (or any string, as Boolean.valueOf does), writes the value's string. */
public final class ObjectTypeAdapter extends GsonAdapterDelegate {
    public ObjectTypeAdapter() {
        super(TypeAdapters.BOOLEAN_AS_STRING);
    }
}
