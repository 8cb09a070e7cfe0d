package unnamed

import kotlin.coroutines.Continuation

/** A source whose value is fetched by suspending until it is there (continuation last). */
interface SuspendingSource {
    fun fetch(continuation: Continuation<*>): Any?
}
