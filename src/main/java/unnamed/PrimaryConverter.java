package unnamed;

/**
 * The primary converter that ConverterHolder wraps; the tree uses only its single instance.
 */
public final class PrimaryConverter {
    public static final PrimaryConverter INSTANCE = new PrimaryConverter();

    private PrimaryConverter() {
    }
}
