package unnamed

import androidx.work.Logger

/** The log tag of WorkManager's network-request constraint controller. */
object NetworkConstraintTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
