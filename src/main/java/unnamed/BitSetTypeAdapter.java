package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's BitSet adapter: a JSON array of 0/1 numbers or booleans, one per bit. */
public final class BitSetTypeAdapter extends GsonAdapterDelegate {
    public BitSetTypeAdapter() {
        super(TypeAdapters.BIT_SET);
    }
}
