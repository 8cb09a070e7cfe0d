package unnamed;

/** The default of InstanceHolder.LOCAL when no value is provided (ReflectiveDefaults' default kind). It has no members. */
public final class FallbackProvider {
    public static final FallbackProvider INSTANCE = new FallbackProvider();

    private FallbackProvider() {
    }
}
