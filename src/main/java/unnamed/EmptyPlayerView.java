/*
 * Subclass of AbstractPlayerView that declares no fields or methods of its own.
 */
package unnamed;

public final class EmptyPlayerView extends AbstractPlayerView {
}
