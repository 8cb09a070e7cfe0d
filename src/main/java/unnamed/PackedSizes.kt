package unnamed

/** Sizes packed as Compose packs them (two floats in a Long). */
object PackedSizes {
    /** Whether two packed sizes are the same size. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
