package unnamed;

/**
 * An optional value (Guava's Optional in form): PresentOptional is the variant that holds one.
 */
public abstract class OptionalBase {
    public abstract boolean isPresent();

    public abstract Object getOrNull();
}
