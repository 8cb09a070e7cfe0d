package unnamed

import kotlinx.serialization.Serializable

/**
 * One HTTP header of a DRM configuration as it is serialized (DrmConfigSurrogateSerializer turns
 * each entry of the header map into one, in the map's order). Equal when name and value are.
 */
@Serializable
data class StringPairSurrogate(val key: String, val value: String)
