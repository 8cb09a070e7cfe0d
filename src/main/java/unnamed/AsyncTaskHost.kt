package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Runs keyed asynchronous tasks (CoroutineStateMachine case 1): each key's task is [tasks]'s
 * suspend function for it, started in the context that [environment] provides and shared through
 * [DeferredTracker] while it runs.
 */
class AsyncTaskHost(
    @JvmField val environment: Environment,
    private val tasks: suspend (TaskKey) -> Any?
) {
    /** Where the host's tasks run: the context is made on first use. */
    class Environment(@JvmField val contextLazy: Lazy<CoroutineContext>)

    suspend fun run(key: TaskKey): Any? = tasks(key)
}
