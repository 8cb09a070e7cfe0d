@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transform step of a preferences store's update (DataStoreWrapper, as datastore's
 * PreferenceDataStore.updateData does it): runs the caller's transform on the stored preferences,
 * then freezes the MutablePreferences it returns, so the stored value can't change afterwards.
 */
class TransformLambda(
    private val transform: Function2<Any?, Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(preferences: Any?, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            val transformed = (transform as suspend (Any?) -> Any?).invoke(preferences)
            (transformed as MutablePreferences).freeze()
            transformed
        }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}
