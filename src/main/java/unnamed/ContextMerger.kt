package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Merging of coroutine contexts that carry copyable thread-context elements. */
@OptIn(ExperimentalCoroutinesApi::class)
object ContextMerger {
    /**
     * originalContext + appendContext, where a copyable element present in both is merged
     * (mergeForChild), one only in the original is copied for a new coroutine (copyForChild), and
     * the appended context's own copyable elements are copied.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun foldCopies(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
        val hasLeft = originalContext.fold(false) { has, element -> has || element is CopyableThreadContextElement<*> }
        val hasRight = appendContext.fold(false) { has, element -> has || element is CopyableThreadContextElement<*> }
        if (!hasLeft && !hasRight) return originalContext + appendContext
        var leftover = appendContext
        val folded = originalContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element !is CopyableThreadContextElement<*>) return@fold result + element
            val newElement = leftover[element.key]
            if (newElement == null) {
                result + if (isNewCoroutine) element.copyForChild() else element
            } else {
                leftover = leftover.minusKey(element.key)
                result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
            }
        }
        if (hasRight) {
            leftover = leftover.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
                result + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
            }
        }
        return folded + leftover
    }
}
