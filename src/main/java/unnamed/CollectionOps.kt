package unnamed

/**
 * List helpers the coroutine stages call: the first element (or null when empty), and a copy of a
 * list to work on while the original may change. Both are ListUtils' own.
 */
object CollectionOps {
    @JvmStatic
    fun <T> elementOrNull(items: Iterable<T>): T? = ListUtils.elementOrNull(items)

    @JvmStatic
    fun <T> snapshot(items: Iterable<T>): List<T> = ListUtils.toList(items)
}
