package unnamed;

/** The composition local holding a row's shapes; rounded 8 dp corners unless provided. */
public final class ShapeLocals {
    public static final LocalKey LOCAL_SHAPES = new LocalKey(1, () -> new ShapeSet(CornerShapes.rounded(8.0F)));

    private ShapeLocals() {
    }
}
