package unnamed

import androidx.compose.runtime.State

/** Two inputs read together: a value source read on demand and a state. */
class PairedState(@JvmField val source: CurrentValue, @JvmField val other: State<*>)

/** A value read on demand. */
fun interface CurrentValue {
    fun current(): Any?
}
