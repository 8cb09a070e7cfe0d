package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policies of Box, Column and Row, and the content-less Box and Spacer composables,
 * under the names the screens call them by: each hands on to foundation-layout.
 */
public final class MeasurePolicies {
    /** The layout of one inline content of a text: its children at the top-left, in a box as large as allowed. */
    public static final MeasurePolicy EmptyPolicy = InlineChildrenPolicy.INSTANCE;

    private MeasurePolicies() {
    }

    /** Box's policy for the alignment; the library caches the common ones. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content: the modifier alone is drawn (Box(modifier)). */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, ShrunkComposer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.composer, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box without content (the progress bar's track), on a composer called by R8's step names. */
    public static void renderProgress(Modifier modifier, ShrunkComposer composer, int changed) {
        box(modifier, composer.composer, changed);
    }

    /** A Box without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static ColumnMeasurePolicy createColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnMeasurePolicies.createColumnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return createColumnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createRowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box without content, on a composer called by its step names (GroupComposer). */
    public static void boxLayout(Modifier modifier, GroupComposer composer, int changed) {
        BoxKt.Box(modifier, composer.composer, changed);
    }
}
