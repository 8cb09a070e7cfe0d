package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * DataStoreHolder's blocking read (readValue runs it under runBlocking): the value stored under
 * key in the store's current preferences, or defaultValue when the key is absent or the store
 * yields nothing.
 */
class PreferenceReadBlock(
    private val holder: DataStoreHolder,
    private val key: Preferences.Key<*>,
    private val defaultValue: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val data = holder.dataStore.data as Flow<Preferences>
        return data.firstOrNull()?.get(key) ?: defaultValue
    }
}
