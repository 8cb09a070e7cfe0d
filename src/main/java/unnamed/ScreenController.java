package unnamed;

/**
 * The controller handed to ScreenContent.render beside its states (ComposableLambda). Nothing in
 * the tree reads a member of it.
 */
public final class ScreenController {
}
