package unnamed

import androidx.navigation.NavBackStackEntry

/** A navigation back-stack entry whose saved state a screen writes results into. */
class NavigationEntry(@JvmField val entry: NavBackStackEntry) {
    fun savedState(): SavedStateEntries = SavedStateEntries(entry)
}

/** The saved-state handle of a back-stack entry, written value first. */
class SavedStateEntries(private val entry: NavBackStackEntry) {
    fun put(value: Any?, key: String) {
        entry.savedStateHandle[key] = value
    }
}
