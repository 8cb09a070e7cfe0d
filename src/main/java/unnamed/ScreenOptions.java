package unnamed;

/**
 * The options handed to ScreenContent.render (ComposableLambda). Nothing in the tree reads a
 * member of it.
 */
public final class ScreenOptions {
}
