package unnamed

import kotlinx.serialization.Serializable

/**
 * A configuration that travels as JSON (DefaultValueProvider kind 27 hands out its serializer).
 * The tree reads none of its fields, so it declares none.
 */
@Serializable
class SerializableConfig
