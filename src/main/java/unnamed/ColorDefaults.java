package unnamed;

/** Read, and the value left unused, where GraphicsLayerState compares shadow colours. */
public final class ColorDefaults {
    public static final int id = 0;

    private ColorDefaults() {
    }
}
