package unnamed

import kotlin.coroutines.Continuation

/** The data store update that FirebaseSettingsCache.updateConfigs runs (kind 10): the new values replace the stored ones. */
class ConfigUpdate(
    private val sessionConfigs: SessionConfigValues,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SessionConfigValues) -> SessionConfigValues {
    override suspend fun invoke(stored: SessionConfigValues): SessionConfigValues = sessionConfigs
}
