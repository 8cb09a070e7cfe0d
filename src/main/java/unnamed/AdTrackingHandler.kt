package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends an ad's tracking beacons for the ad session's events, each in its own coroutine of [scope]. */
class AdTrackingHandler(@JvmField val scope: CoroutineScope)
