package unnamed;

import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SelectionHelper {

    public static final ProvidableCompositionLocal DEFAULT = SelectionRegistrarKt.getLocalSelectionRegistrar();

    /**
     * Null is handled at both steps: a null registrar, or a null result from getSubselections(), gives false
     * instead of throwing.
     */
    public static final boolean containsPosition(SelectionRegistrar selectionRegistrar, long position) {
        LongObjectMap range;
        return (selectionRegistrar == null || (range = selectionRegistrar.getSubselections()) == null) ? false : range.containsKey(position);
    }
}
