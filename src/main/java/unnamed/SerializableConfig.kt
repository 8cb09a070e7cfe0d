package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A configuration that travels as JSON (DefaultValueProvider kind 27 hands out its serializer).
 * The tree reads none of its fields, so it declares none.
 */
@Serializable
class SerializableConfig {
    companion object {
        /** The class's serializer, made on first use and shared after (SerializerHolder2 hands it out). */
        @JvmField
        val serializerLazy: Lazy<KSerializer<SerializableConfig>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
