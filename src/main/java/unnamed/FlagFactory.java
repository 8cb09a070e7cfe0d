package unnamed;

/**
 * Defines the measurement's boolean flags, all reading their overrides from one store.
 */
public final class FlagFactory {
    public static final FlagFactory DEFAULT = new FlagFactory(new FlagStore());

    public final FlagStore store;

    public FlagFactory(FlagStore store) {
        this.store = store;
    }

    public BooleanFlag defineBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(name, store, defaultValue);
    }
}
