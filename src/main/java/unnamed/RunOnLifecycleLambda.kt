package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of LifecycleCoroutineScope.launchWhenStarted, as SuspendSwitchLambda case 10 runs it
 * for the video player: [action] runs while [lifecycle] is at least STARTED and is paused below
 * it (lifecycle's whenStateAtLeast). The continuation argument is not kept.
 */
@Suppress("DEPRECATION")
class RunOnLifecycleLambda(
    private val lifecycle: Lifecycle,
    private val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, action as suspend CoroutineScope.() -> Any?)
}
