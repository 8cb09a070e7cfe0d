package unnamed;

/**
 * The first value of a ContextPair, paired there with the app's process state. The tree reads no member of it.
 */
public interface ContextValue {
}
