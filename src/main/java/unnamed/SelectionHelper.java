package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

public abstract class SelectionHelper {

    public static final ProviderHolder DEFAULT = new ProviderHolder(0, new LazyServiceProvider(17));

    /**
     * Null is handled at both steps: a null registrar, or a null result from i(), gives false
     * instead of throwing.
     */
    public static final boolean containsPosition(SelectionRegistrar selectionRegistrar, long position) {
        SelectionRange range;
        return (selectionRegistrar == null || (range = selectionRegistrar.i()) == null) ? false : range.contains(position);
    }
}
