package unnamed

import kotlinx.serialization.KSerializer

/** VttPropertiesSerializer's name for the position setting's serializer, [LengthValueBaseSerializer]. */
object LengthValueSerializer : KSerializer<LengthValueBase> by LengthValueBaseSerializer
