package unnamed;

/**
 * The attribute sets ShapeAppearanceModel reads: a view's shape appearance style and its overlay,
 * and the corner attributes of a shape appearance style (material's styleables).
 */
public final class ShapeAttrs {
    /** shapeAppearance (index 0) and shapeAppearanceOverlay (index 1). */
    public static final int[] THEME_ATTRS = com.google.android.material.R.styleable.MaterialShape;

    /** cornerFamily, its four per-corner forms, cornerSize and its four per-corner forms. */
    public static final int[] SHAPE_ATTRS = com.google.android.material.R.styleable.ShapeAppearance;

    private ShapeAttrs() {
    }
}
