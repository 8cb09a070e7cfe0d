package unnamed

/**
 * What a scheduled ad break holds about its sources: the key its events are registered under,
 * the ad sources in order, and the schedule mode (mode 3 loads a break without a resume offset).
 */
class AdScheduleState(val key: Any, val sources: List<*>, val mode: Int)
