package unnamed;

/**
 * The state a ValueHolder5 creates for itself. The tree reads no member of it.
 */
public final class StateContainer {
}
