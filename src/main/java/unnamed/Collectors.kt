package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Shared flow collectors. */
object Collectors {
    /** Takes every value and does nothing with it (for flows collected only for their effects). */
    @JvmField
    val discard: FlowCollector<Any?> = FlowCollector { }
}
