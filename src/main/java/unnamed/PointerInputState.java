package unnamed;

/**
 * The pointer state that PointerInputContinuation keeps across a suspension of
 * CoroutineSupport.awaitPointer; the tree reads no member of it.
 */
public final class PointerInputState {
}
