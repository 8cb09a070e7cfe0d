package unnamed

import kotlin.coroutines.Continuation

/** A job that a coroutine runs: execute is its suspend body in the JVM form (continuation last). */
interface ScopedJob {
    fun execute(continuation: Continuation<*>): Any?
}
