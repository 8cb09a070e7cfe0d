package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Gson's char adapter: a one-character string. */
public final class CharacterTypeAdapter extends GsonAdapterDelegate {
    public CharacterTypeAdapter() {
        super(TypeAdapters.CHARACTER);
    }
}
