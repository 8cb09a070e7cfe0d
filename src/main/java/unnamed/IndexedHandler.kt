package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of combined values that update an owner; [kind] picks the body. 13: a source page's
 * combined values become one of its entries. 15: an ad schedule tracker's configs become the
 * latest configs of its scheduled ad breaks (an array or list of them).
 */
class IndexedHandler(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> (owner as SourceSession).entries.add(value)
            15 -> {
                val configs = (owner as AdScheduleTracker).configs
                val list = if (value is Array<*>) value.toList() else value as List<Any?>
                while (true) {
                    val old = configs.value
                    if (configs.compareAndSet(old, list)) break
                }
            }
            else -> throw IllegalStateException("IndexedHandler has no body $kind")
        }
    }
}
