package unnamed

/**
 * What the VMAP loader's reader gives for a VMAP document: a pair, repackaged as a [VmapResult].
 */
typealias VmapDocument = Pair<Any?, Any?>
