package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the callbacks registered with it (ReferenceDispatcher kind 24 is the reference to
 * registry.register). Only the registration is in the tree.
 */
class ListenerHolder {
    @JvmField
    val registry = Registry()

    /** The registered callbacks, in registration order. */
    class Registry {
        val callbacks = CopyOnWriteArrayList<Function1<*, *>>()

        fun register(callback: Function1<*, *>) {
            callbacks.add(callback)
        }
    }
}
