package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's byte adapter: an int in the byte range (unsigned values up to 255 too). */
public final class ByteTypeAdapter extends GsonAdapterDelegate {
    public ByteTypeAdapter() {
        super(TypeAdapters.BYTE);
    }
}
