package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer of a WebVTT cue's line setting (VttProperties.line): "auto" for [AutoLine], the
 * number for a [NumericLine] (a JSON number where the format is JSON).
 */
object NullableSerializer : KSerializer<VttLine> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.bitmovin.player.media.subtitle.vtt.VttLine", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: VttLine) {
        when (value) {
            is NumericLine -> VttSettingValues.encodeNumber(encoder, value.number)
            else -> encoder.encodeString(VttSettingValues.AUTO)
        }
    }

    override fun deserialize(decoder: Decoder): VttLine =
        VttSettingValues.decodeNumberOrAuto(decoder)?.let { NumericLine(it) } ?: AutoLine
}
