package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Column, as the schedule's programme cards lay out their content. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ShrunkComposer composer, int changed) {
        return MeasurePolicies.createColumnMeasurePolicy(arrangement, alignment, composer.composer, changed);
    }
}
