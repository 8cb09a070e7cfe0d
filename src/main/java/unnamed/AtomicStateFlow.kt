package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow that callers update with compare-and-set loops (read the value, then
 * compareAndSet it): the coroutines library's MutableStateFlow, which it hands every call to.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class AtomicStateFlow(initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue)
