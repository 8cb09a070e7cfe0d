package unnamed

import kotlin.coroutines.Continuation

/**
 * Handles requests (StageCoroutine stage 17): direct ones with [directHandler], deferred ones with
 * [deferredHandler] on its IO context, and publishes each non-null result to [results].
 */
interface RequestProcessor {
    val directHandler: Handler
    val deferredHandler: DeferredHandler
    val results: Results

    /** Handles a request; the JVM form, continuation last (the result may be COROUTINE_SUSPENDED). */
    fun interface Handler {
        fun handle(request: Request, continuation: Continuation<Any?>): Any?
    }

    /** Handles a deferred request; it may block, so it is run on the IO context. */
    interface DeferredHandler {
        val dependencies: CoroutineDependencies
        fun handleBlocking(request: DeferredRequest): RequestResult?
    }

    fun interface Results {
        fun publish(result: RequestResult)
    }
}
