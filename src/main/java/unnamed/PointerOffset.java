package unnamed;

/** The offset between two pointer samples that LambdaDispatcher2 kind 5 is passed (and ignores). */
public final class PointerOffset {
}
