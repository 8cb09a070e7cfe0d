package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Defaults of vector graphics paths. */
public final class VectorDefaults {
    /** The default path fill type (non-zero). */
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
