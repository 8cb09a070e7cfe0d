package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The scope that subtitle track selections run in, and the selection job still running. */
class SubtitleSession(@JvmField val scope: CoroutineScope) {
    @JvmField
    var job: Job? = null
}
