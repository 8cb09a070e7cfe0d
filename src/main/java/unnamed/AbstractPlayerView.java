package unnamed;

/**
 * Base of the player views; EmptyPlayerView is the one that shows nothing.
 */
public abstract class AbstractPlayerView {
}
