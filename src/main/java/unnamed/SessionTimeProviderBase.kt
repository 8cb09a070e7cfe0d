@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import com.google.firebase.sessions.TimeProvider
import com.google.firebase.sessions.WallClock
import kotlin.time.Duration

/**
 * Lets a Java class serve as firebase-sessions' TimeProvider (whose elapsed-time member has a
 * value-class JVM name, and which the library keeps internal): it gives the wall-clock reading as a(), the rest comes from it and from
 * the library's WallClock.
 */
abstract class SessionTimeProviderBase : TimeProvider {
    abstract fun a(): WallClockTime

    override fun elapsedRealtime(): Duration = WallClock.elapsedRealtime()

    override fun currentTimeUs(): Long = a().ms * 1000L
}
