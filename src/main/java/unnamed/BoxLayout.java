package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Box layout: its measure policy, and an empty box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, GroupComposer composer, int changed) {
        BoxKt.Box(modifier, composer.composer, changed);
    }
}
