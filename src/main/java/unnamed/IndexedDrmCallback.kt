package unnamed

/**
 * The callbacks a DRM preparation reports to (CoroutineStateMachine case 22 passes kind 8 with the
 * [DrmSetup] and the case's captured value). The callback bodies are not in the tree.
 */
class IndexedDrmCallback(private val kind: Int, private val setup: Any?, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        throw IllegalArgumentException("IndexedDrmCallback kind $kind has no body in the tree")
    }
}
