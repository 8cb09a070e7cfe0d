package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * A value kept in [valueState] whose reads are observed: a read (CoroutineStateMachine case 15)
 * tells [observer] (with [observerToken]), takes [mutex], stores the current value in [latestValue]
 * and resumes the coroutine waiting in [waiter] with it. [update] writes a new value and tells the
 * observer of the write.
 */
class ObservedValue(initial: Any?) : ValueSource {
    @JvmField
    var observer: ValueObserver? = null

    @JvmField
    var observerToken: Any? = null

    @JvmField
    val mutex: ValueMutex = Mutex()

    @JvmField
    var latestValue: Any? = initial

    @JvmField
    val valueState: MutableStateFlow<Any?> = MutableStateFlow(initial)

    @JvmField
    var waiter: Continuation<Any?>? = null

    fun update(value: Any?) {
        valueState.value = value
        observer?.notifyChange(this, ValueEvent.WRITE, observerToken)
    }
}
