/*
 * Runs one of two suspending loops on the composition's view as a coroutine body: kind 0 awaits
 * boundsUpdatesAccessibilityEventLoop, and any other kind awaits
 * boundsUpdatesContentCaptureEventLoop. invoke builds a fresh instance for the given scope and
 * continuation, then starts it with invokeSuspend(Unit). label records progress: it is 0 before
 * the loop call and 1 once the call has suspended. A later resume rethrows any failure carried in
 * result and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.StateErrors as CoroutineErrors

@Suppress("ACCIDENTAL_OVERRIDE")
class LaunchCoroutineAction(
    @JvmField val owner: WrappedComposition,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Each kind builds a new instance with the same owner and the given completion, so label
     * starts again at 0. Any kind other than 0 maps to 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (kind) {
        0 -> LaunchCoroutineAction(owner, completion, 0)
        else -> LaunchCoroutineAction(owner, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as LaunchCoroutineAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? { return when (kind) {
        0 -> when (label) {
            0 -> {
                ResultFailures.rethrow(result)
                val composeView = owner.composeView
                label = 1
                // label is set to 1 before the call. If the loop suspends, the resumed invocation
                // then takes branch 1 instead of starting the loop a second time.
                if (composeView.boundsUpdatesAccessibilityEventLoop(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                ResultFailures.rethrow(result)
                Unit
            }
            else -> {
                // Only a label other than 0 or 1 reaches this branch. The null after raise is
                // returned only if raise itself returns.
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
        else -> when (label) {
            0 -> {
                ResultFailures.rethrow(result)
                val composeView = owner.composeView
                label = 1
                if (composeView.boundsUpdatesContentCaptureEventLoop(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                ResultFailures.rethrow(result)
                Unit
            }
            else -> {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
}

/** The composition's view, whose bounds-update loops the two kinds run. */
private val WrappedComposition.composeView get() = ComposeViewLoops(this)
