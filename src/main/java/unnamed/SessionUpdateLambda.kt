package unnamed

import kotlin.coroutines.Continuation

/**
 * The data store update run when the app comes to the foreground: a new session when the old one
 * timed out, and the background time cleared either way.
 */
class SessionUpdateLambda(
    val state: SessionLifecycle,
    val completion: Continuation<Any?>?,
    val kind: Int
) : suspend (SessionEvent2) -> SessionEvent2 {
    override suspend fun invoke(current: SessionEvent2): SessionEvent2 {
        if (state.shouldRotateSession(current)) {
            val next = state.generator.createSession(current.details)
            state.sessionListener.onNewSession(next)
            return SessionEvent2.copy(current, next, null, null, 4)
        }
        return SessionEvent2.copy(current, null, null, null, 5)
    }
}
