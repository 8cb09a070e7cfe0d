package unnamed

import android.os.Bundle

/** The saved state that [EntryRestorer] restored for a [StackEntry]. */
class RestoredEntry(@JvmField val key: Any?, @JvmField val savedState: Bundle?)
