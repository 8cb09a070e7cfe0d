package unnamed

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope

/**
 * A child of this scope under the given name: cancelling it cancels only the child's coroutines,
 * not the parent's.
 */
internal fun BitmovinCoroutineScope.createChildScope(name: String): PlayerCoroutineScope =
    CoroutineScopes.createChildScope(this, name)
