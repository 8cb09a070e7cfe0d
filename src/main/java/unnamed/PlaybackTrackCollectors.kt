package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each track update to its owner (PlaybackFlowObserver kind 0). */
class TrackUpdateCollector(private val owner: SearchPlaybackJobImpl) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.trackUpdate = value
    }
}

/** Hands each track change to its owner (PlaybackFlowObserver kind 1). */
class TrackChangeCollector(private val owner: SearchPlaybackJobImpl) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.trackChange = value
    }
}

/** Hands each track state event to its owner, in the slot of its variant (kinds 2 and 3). */
class PlayerObserver(private val owner: SearchPlaybackJobImpl, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.trackEvents[variant] = value
    }
}

/**
 * Passes values on to [collector] with [last] as its memory; [kind] picks how. Kind 1 passes a
 * value only when it differs from the last one passed, which [last] keeps (it starts as the
 * caller set it).
 */
class ChangedValueCollector(
    private val kind: Int,
    private val last: ValueRef,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                if (value != last.value) {
                    last.value = value
                    collector.emit(value)
                }
            }
            else -> throw IllegalArgumentException("ChangedValueCollector kind $kind has no body in the tree")
        }
    }
}
