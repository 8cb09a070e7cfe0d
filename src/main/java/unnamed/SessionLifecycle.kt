package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation

/**
 * The sessions repository shared by the app's processes: the stored session data, whether a new
 * session must start, and who hears of new sessions. Foregrounding updates the store (StageCoroutine
 * stage 4 with a SessionUpdateLambda); when that fails the session is rotated in memory only.
 */
interface SessionLifecycle {
    val dataStore: DataStore<SessionEvent2>
    val generator: SessionFactory
    var currentData: SessionEvent2
    val sessionListener: Listener

    /** True when the session has been in the background longer than the session timeout. */
    fun shouldRotateSession(data: SessionEvent2): Boolean

    /** Tells the subscribers of [sessionId]; the JVM form, continuation last. */
    fun dispatchSession(sessionId: String, source: SessionUpdateSource, continuation: Continuation<Any?>): Any?

    /** Hears of each new session (it may log it). */
    fun interface Listener {
        fun onNewSession(details: SessionDetails)
    }
}
