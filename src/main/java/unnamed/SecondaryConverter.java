package unnamed;

/**
 * The secondary converter that ConverterHolder wraps; the tree uses only its single instance.
 */
public final class SecondaryConverter {
    public static final SecondaryConverter INSTANCE = new SecondaryConverter();

    private SecondaryConverter() {
    }
}
