package unnamed

import kotlin.coroutines.Continuation

/**
 * The jobs a [ConnectionController] runs (StateCollector): kind 0 while a request is handled,
 * kind 1 while idle. Their bodies are not in the tree.
 */
class ConnectionJob(
    private val controller: ConnectionController,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        throw IllegalStateException("ConnectionJob kind $kind has no body in the tree")
    }
}
