package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.withLock

/**
 * A block run in a coroutine scope; [kind] picks which:
 * - 0: emits the interaction to its source, then disposes the completion handle, the scope job's
 *   completion callback that would otherwise emit it with tryEmit if the scope ended first.
 * - 13: a scrollable state's scroll (foundation's DefaultScrollableState.scroll): the block runs
 *   under the state's scroll mutex at the given priority, with isScrolling set while it runs.
 * - 24: the body of a work constraint's callbackFlow (WorkManager's
 *   NetworkRequestConstraintController.track): each state of the work's network request is sent
 *   into the flow's channel, watched through the controller's ConnectivityManager.
 */
class ScrollBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        source: MutableInteractionSource,
        interaction: Interaction,
        completionHandle: DisposableHandle?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(source, interaction, completionHandle, kind)

    constructor(
        state: ScrollableStateHolder3,
        priority: MutatePriority,
        block: Function2<*, *, *>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(state, priority, block, kind)

    constructor(
        constraints: Constraints,
        controller: NetworkConnectivityController,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(constraints as Any?, controller as Any?, null as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val state = first as ScrollableStateHolder3
                val block = third as suspend ScrollScope.() -> Unit
                // MutatorMutex.mutateWith: a lower-priority scroll is refused, an equal or higher
                // one cancels the current scroll; then the block runs under the lock.
                val mutation = Mutation(second as MutatePriority, scope.coroutineContext[Job]!!)
                state.scrollMutex.tryMutate(mutation)
                state.scrollMutex.cancellationQueue.withLock {
                    try {
                        state.isScrollingState.value = true
                        try {
                            block(state.scrollScope)
                        } finally {
                            state.isScrollingState.value = false
                        }
                    } finally {
                        state.scrollMutex.currentMutation.compareAndSet(mutation, null)
                    }
                }
            }
            24 -> {
                val producer = scope as ProducerScope<ConstraintsState>
                val controller = second as NetworkConnectivityController
                NetworkRequestConstraintController(controller.connectivityManager)
                    .track(first as Constraints)
                    .collect { producer.send(it) }
                // The tracked flow ends only when cancelled; closing keeps callbackFlow's end check.
                producer.close()
            }
            else -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                (third as DisposableHandle?)?.dispose()
            }
        }
    }
}
