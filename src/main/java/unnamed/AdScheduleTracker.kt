package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Follows the configs of the scheduled ad breaks (StageCoroutine stages 19 and 20): [configs]
 * holds the latest config of each break, in schedule order, and is empty without breaks.
 */
class AdScheduleTracker {
    val configs: MutableStateFlow<Any?> = MutableStateFlow(emptyList<Any?>())
}
