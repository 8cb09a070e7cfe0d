package unnamed

import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.core.E.q

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * An adapter class that wraps a `PlayerWarningHandler` function to implement the player's offline warning
 * listener interface.
 *
 * @param handler A function that receives the offline warning code and its message.
 */
internal class OfflineWarningListenerAdapter(private val handler: PlayerWarningHandler) : q, FunctionAdapter {

    /**
     * Invokes the wrapped `PlayerWarningHandler` with the received offline warning.
     *
     * @param warningCode The `OfflineWarningCode` indicating the type of warning.
     * @param message The `String` message describing the warning.
     */
    override fun a(warningCode: OfflineWarningCode, message: String) {
        handler.invoke(warningCode, message)
    }

    /**
     * Returns the underlying function as a `Function` object.
     *
     * @return The wrapped `PlayerWarningHandler` as a `Function`.
     */
    override fun getFunctionDelegate(): Function<*> = handler

    /**
     * Checks if this object is equal to another object.
     *
     * @param other The object to compare to.
     * @return `true` if the other object is an offline warning listener and a `FunctionAdapter` whose wrapped
     * function is equal to this object's wrapped function, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped function, so two adapters around the same handler
        // compare equal.
        return (other is q && other is FunctionAdapter) &&
                (this.getFunctionDelegate() == other.getFunctionDelegate())
    }

    /**
     * Returns the hash code of this object.
     *
     * @return The hash code of the wrapped `PlayerWarningHandler`.
     */
    override fun hashCode(): Int {
        // This matches equals: adapters that are equal wrap the same handler, so they get the same
        // hash.
        return handler.hashCode()
    }
}
