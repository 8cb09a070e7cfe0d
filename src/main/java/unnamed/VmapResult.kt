package unnamed

/**
 * A VMAP document read by the VMAP loader: the two values its reader pairs, in the reader's order.
 */
data class VmapResult(@JvmField val first: Any?, @JvmField val second: Any?)
