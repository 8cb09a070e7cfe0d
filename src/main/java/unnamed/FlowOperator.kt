package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * An intermediate operator on [upstream]; [kind] picks it: 1 drops repeats of the last value
 * (distinctUntilChanged), 8 drops nulls (filterNotNull).
 */
class FlowOperator(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val operated: Flow<Any?> = when (kind) {
            1 -> upstream.distinctUntilChanged()
            8 -> upstream.filterNotNull()
            else -> throw IllegalStateException("FlowOperator has no operator $kind")
        }
        operated.collect(collector)
    }
}
