package unnamed

import android.net.Uri

/** Loads the content at a URI (SuspendSwitchLambda case 12). */
interface UriLoader {
    suspend fun load(uri: Uri)
}
