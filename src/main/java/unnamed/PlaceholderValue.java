package unnamed;

/** The value a KeyValueBuilder entry holds until a real one is known (LambdaDispatcher kind 9). */
public final class PlaceholderValue {
    public static final PlaceholderValue DEFAULT = new PlaceholderValue();
}
