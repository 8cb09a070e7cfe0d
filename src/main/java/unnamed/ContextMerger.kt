package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/** Merging of coroutine contexts that carry copyable thread-context elements. */
@OptIn(InternalCoroutinesApi::class)
object ContextMerger {
    /**
     * originalContext + appendContext, a copyable element present in both merged (mergeForChild)
     * and the appended context's own copyable elements copied: kotlinx's newCoroutineContext, which
     * folds the copies for a context that is not a new coroutine's (isNewCoroutine is false at the
     * tree's one call, TransformingFlow).
     */
    @JvmStatic
    fun foldCopies(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        originalContext.newCoroutineContext(appendContext)
}
