package unnamed;

public abstract class DefaultValues {
    public static final VariantHolder defaultInstance = new VariantHolder(28);

    static {
        // The initializer is constructed only for its side effects, and its instance is discarded.
        new DefaultsInitializer();
    }
}
