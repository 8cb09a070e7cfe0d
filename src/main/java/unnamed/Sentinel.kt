@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** Marker values that stand for "nothing yet", distinct from null and from any emitted value. */
object Sentinel {
    /** The flow library's own "no value" marker, so library operators treat it the same way. */
    @JvmField
    val NONE: Any = kotlinx.coroutines.flow.internal.NULL
}
