package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The edit block of DataStoreHolder.updateData: hands the mutable preferences to the caller's
 * transform. The continuation argument is not kept.
 */
class EditPreferencesLambda(
    private val transform: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        transform(preferences)
    }
}
