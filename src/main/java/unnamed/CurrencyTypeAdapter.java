package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's Currency adapter: its ISO 4217 code. */
public final class CurrencyTypeAdapter extends GsonAdapterDelegate {
    public CurrencyTypeAdapter() {
        super(TypeAdapters.CURRENCY);
    }
}
