package unnamed;

/** The animated state a tooltip's layer reads (ComposeLambda3); nothing in the tree reads a member of it. */
public final class AnimatedValue {
}
