package unnamed

/** Copies of maps. */
object MapCopies {
    /** A copy of [map] that keeps its order and does not follow later changes. */
    @JvmStatic
    fun <K, V> copyOf(map: Map<K, V>): Map<K, V> = LinkedHashMap(map)
}
