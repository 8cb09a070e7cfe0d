package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** A supervisor job under [parent]: a failing child fails neither its siblings nor the scope. */
class SupervisingJob(parent: Job?) : CoroutineContext by SupervisorJob(parent)
