package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The remembered measure policy of a Column. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, GroupComposer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer.composer, changed);
    }

    /** Row's measure policy (Row's rowMeasurePolicy) on a group's composer. */
    public static androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, GroupComposer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer.composer, changed);
    }
}
