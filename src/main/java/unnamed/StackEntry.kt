package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * An entry of a back stack with its own lifecycle, created with the entry; [moveTo] moves the
 * lifecycle to the given state (CoroutineStateMachine case 28 destroys each entry once it is
 * restored).
 */
class StackEntry(@JvmField val key: Any?) : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.CREATED }

    override val lifecycle: Lifecycle
        get() = registry

    fun moveTo(state: EntryState) {
        registry.currentState = state
    }
}
