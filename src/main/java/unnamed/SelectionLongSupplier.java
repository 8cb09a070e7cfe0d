/*
 * Function0 that returns the registrar's nextSelectableId boxed as a Long; kind 0 and every other
 * kind make the same call, so kind does not change the result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionLongSupplier implements Function0 {
    public final int kind;
    public final SelectionRegistrar registrar;

    public SelectionLongSupplier(SelectionRegistrar selectionRegistrar, int i) {
        this.kind = i;
        this.registrar = selectionRegistrar;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SelectionRegistrar selectionRegistrar = this.registrar;
        switch (i) {
            case 0:
                return Long.valueOf(selectionRegistrar.nextSelectableId());
            default:
                return Long.valueOf(selectionRegistrar.nextSelectableId());
        }
    }
}
