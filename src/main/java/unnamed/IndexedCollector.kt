package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that hand values to an owner; [kind] picks the body. 14: a source tracker's value of
 * the source [key] becomes its current value.
 */
class IndexedCollector(val kind: Int, val owner: Any?, val key: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            14 -> (owner as SourceTracker).current = value
            else -> throw IllegalStateException("IndexedCollector has no body $kind")
        }
    }
}
