package unnamed;

public abstract class PresetHolders {
    public static final zt1 primaryFactory;
    public static final zt1 secondaryFactory;

    static {
        // Both factories are built once at class load with a first argument of 0. They differ only
        // in their provider.
        LazyServiceProvider provider = new LazyServiceProvider(29);
        primaryFactory = new zt1(0, provider);

        ProviderDefaults defaults = new ProviderDefaults(0);
        secondaryFactory = new zt1(0, defaults);
    }
}
