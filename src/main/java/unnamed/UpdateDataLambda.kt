package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * DataStore's edit as an updateData transform (kind 1): copies the current preferences into a
 * mutable set, runs the edit block on it and returns it as the new data.
 */
class UpdateDataLambda(
    private val edit: suspend (MutablePreferences) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(current: Preferences): Preferences {
        val preferences = current.toMutablePreferences()
        edit(preferences)
        return preferences
    }
}
