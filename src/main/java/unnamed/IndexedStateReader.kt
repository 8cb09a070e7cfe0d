package unnamed

import androidx.compose.runtime.State

/**
 * The snapshot-flow producers the state machines build; [kind] picks what is read. Kind 6 reads
 * the value of the State in [target] (the derived target point that CoroutineStateMachine case 9
 * animates to).
 */
class IndexedStateReader(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> (target as State<*>).value
        else -> throw IllegalArgumentException("IndexedStateReader kind $kind has no body in the tree")
    }
}
