package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** The downloads screen's state: the offline downloads that the shared repository keeps. */
class DownloadViewModel : ViewModel() {
    val downloadsState: StateFlow<*> get() = repository!!.downloadsState

    /** The items that the list's delete callback handed on, for InstanceInfoJob kind 6. */
    @JvmField
    val deleting = mutableListOf<DownloadItem>()

    companion object {
        /** Created once per process (at start-up, or by the first screen that finds it null). */
        @JvmField
        var repository: OfflineDownloadManager? = null
    }
}
