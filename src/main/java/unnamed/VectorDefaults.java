package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Defaults of vector graphics paths. */
public final class VectorDefaults {
    /** The default path fill type (non-zero). */
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    /** The same default fill type, as the outlined icons' paths read it. */
    public static final int defaultBlend = defaultFillType;

    private VectorDefaults() {
    }
}
