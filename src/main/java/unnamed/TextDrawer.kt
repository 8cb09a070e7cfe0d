package unnamed

import kotlin.coroutines.Continuation

/**
 * Draws text once what it waits for is done (StageCoroutine stage 9). The JVM form: the
 * continuation comes last and the result may be COROUTINE_SUSPENDED.
 */
fun interface TextDrawer {
    fun draw(continuation: Continuation<Any?>): Any?
}
