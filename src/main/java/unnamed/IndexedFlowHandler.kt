package unnamed

/**
 * Handlers of flow values; [kind] picks what a value goes to. Kind 21 hands each value to the
 * [IndexedScopedBlock] in [target] (CoroutineStateMachine's last case).
 */
class IndexedFlowHandler(private val target: Any?, private val kind: Int) {
    fun handle(value: Any?) {
        when (kind) {
            21 -> (target as IndexedScopedBlock).run(value)
            else -> throw IllegalArgumentException("IndexedFlowHandler kind $kind has no body in the tree")
        }
    }
}
