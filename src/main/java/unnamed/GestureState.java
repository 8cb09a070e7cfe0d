package unnamed;

/**
 * The gesture state that PointerAwaitContinuation keeps across a suspension of
 * ComposeIllegalState.c; the tree reads no member of it.
 */
public final class GestureState {
}
