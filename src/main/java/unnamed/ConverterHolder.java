/*
 * Holds two shared ConverterRef instances, created once at class initialization: one wraps
 * PrimaryConverter.INSTANCE and the other SecondaryConverter.INSTANCE.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final ConverterRef primaryConverter;
    public static final ConverterRef secondaryConverter;

    static {
        primaryConverter = new ConverterRef(PrimaryConverter.INSTANCE);
        secondaryConverter = new ConverterRef(SecondaryConverter.INSTANCE);
    }
}
