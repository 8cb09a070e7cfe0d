package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of a DRM header pair (the element of DrmConfigContainer's header list, ProviderDefaults kind 8). */
object ItemSerializer : KSerializer<StringPairSurrogate> by StringPairSurrogate.serializer()
