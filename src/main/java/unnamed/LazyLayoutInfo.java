package unnamed;

/**
 * The pass counter of an animated scroll to an item (Kotlin's Ref.IntRef): LazyScrollInvoker
 * jumps closer only from the second pass on.
 */
public final class LazyLayoutInfo {
    public int visibleItemCount;
}
