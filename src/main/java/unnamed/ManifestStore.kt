package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The manifests loaded for each source, by source id: a load replaces the source's entry and
 * [currentState] gives the whole table as it is now (ApiInitializer.lookupManifest and
 * lookupManifestInfo read a source's entry from it).
 */
class ManifestStore {
    private val state = MutableStateFlow<Map<String, SourceManifestInfo>>(emptyMap())

    fun currentState(): Map<String, SourceManifestInfo> = state.value

    fun put(info: SourceManifestInfo) {
        state.update { it + (info.sourceId to info) }
    }

    fun remove(sourceId: String) {
        state.update { it - sourceId }
    }
}
