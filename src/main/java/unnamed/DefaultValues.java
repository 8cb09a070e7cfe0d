package unnamed;

public abstract class DefaultValues {
    public static final VariantHolder defaultInstance = new VariantHolder(28);
    /** The typeface cache that font resolvers share. */
    public static final TypefaceCache defaults = new TypefaceCache();

    static {
        // The initializer is constructed only for its side effects, and its instance is discarded.
        new DefaultsInitializer();
    }
}
