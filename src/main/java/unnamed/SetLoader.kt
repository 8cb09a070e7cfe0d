package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads a set of items (StageCoroutine stage 10 runs it and then disposes). The JVM form: the
 * continuation comes last and the result may be COROUTINE_SUSPENDED.
 */
fun interface SetLoader {
    fun load(continuation: Continuation<Any?>): Any?
}
