package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads FirebaseSettingsCache's stored settings, chosen by kind: 0 caches them (the first load,
 * in the background), 1 returns them (a reader that found nothing cached yet).
 */
class SettingsLoadTask<T>(
    private val cache: FirebaseSettingsCache,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        val stored = cache.dataStore.data.first()
        if (kind == 0) {
            cache.cachedSettings.compareAndSet(null, stored)
            return Unit as T
        }
        return stored as T
    }
}
