package unnamed

import kotlin.coroutines.Continuation

/** An action that a coroutine performs: its suspend body in the JVM form (continuation last). */
interface SuspendAction {
    fun perform(continuation: Continuation<*>): Any?
}
