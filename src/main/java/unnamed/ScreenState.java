package unnamed;

/**
 * The state a screen's content is rendered from (ComposableLambda passes a primary and a secondary
 * one to ScreenContent.render). Nothing in the tree reads a member of it.
 */
public final class ScreenState {
}
