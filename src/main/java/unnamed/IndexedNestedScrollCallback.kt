package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Scroll scopes handed to a scroll block; [kind] picks the form. Kind 25 (CoroutineStateMachine
 * case 6) forwards each scroll to the scroll scope in [scope]; [delegate] is the state the block
 * scrolls for.
 */
class IndexedNestedScrollCallback(
    private val kind: Int,
    private val scope: Any?,
    @JvmField val delegate: Any?
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = when (kind) {
        25 -> (scope as ScrollScope).scrollBy(pixels)
        else -> throw IllegalArgumentException("IndexedNestedScrollCallback kind $kind has no body in the tree")
    }
}
