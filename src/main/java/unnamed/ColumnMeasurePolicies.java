/*
 * Provides a column's measure policy inside composition. The top/start pair always gets one shared
 * policy. Any other arrangement and alignment get a policy remembered in the composer, rebuilt
 * only when an input changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public abstract class ColumnMeasurePolicies {

    public static final ColumnMeasurePolicy DefaultColumnPolicy = new ColumnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart());

    public static final ColumnMeasurePolicy createColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changedFlags) {
        // The test uses equals, so any arrangement equal to Arrangements.TOP takes this path. The
        // group is still opened and closed under its own key, so both branches leave a group
        // behind.
        if(verticalArrangement.equals(Arrangements.TOP) && horizontalAlignment.equals(Alignment.Companion.getStart())) {
            composer.startReplaceGroup(-1446604504);
            composer.endReplaceGroup();
            return ColumnMeasurePolicies.DefaultColumnPolicy;
        }
        composer.startReplaceGroup(-1446550657);
        // Bits 1–3 of changedFlags describe the arrangement and bits 4–6 the alignment. For
        // example, flags 0 give (0^6)=6>4, so composer.changed is asked, while flags 4 give
        // (4^6)=2 and no call, but (4&6)==4 counts it as changed. The non-short-circuit | means
        // the alignment check still runs when the arrangement already changed.
        boolean inputsChanged = ((changedFlags & 14 ^ 6) > 4 && composer.changed(verticalArrangement) || (changedFlags & 6) == 4) | ((changedFlags & 0x70 ^ 0x30) > 0x20 && composer.changed(horizontalAlignment) || (changedFlags & 0x30) == 0x20);
        Object cached = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, as on first
        // composition.
        if(inputsChanged || cached == Composer.Companion.getEmpty()) {
            cached = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceGroup();
        return (ColumnMeasurePolicy)cached;
    }

    /** Column's measure policy on a group's composer. */
    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, GroupComposer composer, int changed) {
        // Unwraps the composer held by the GroupComposer and passes the other three arguments
        // through unchanged; nothing is cached at this level.
        return ColumnLayout.measurePolicy(arrangement, alignment, composer.composer, changed);
    }
}
