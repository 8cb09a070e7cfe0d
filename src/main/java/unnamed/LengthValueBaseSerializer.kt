package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The serializer of a WebVTT cue's position setting (VttProperties.position): "auto" for
 * [AutoPosition], the percentage for a [PositionValue] (a JSON number where the format is JSON).
 */
object LengthValueBaseSerializer : KSerializer<LengthValueBase> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.bitmovin.player.media.subtitle.vtt.VttPosition", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LengthValueBase) {
        when (value) {
            is PositionValue -> VttSettingValues.encodeNumber(encoder, value.number)
            else -> encoder.encodeString(VttSettingValues.AUTO)
        }
    }

    override fun deserialize(decoder: Decoder): LengthValueBase =
        VttSettingValues.decodeNumberOrAuto(decoder)?.let { PositionValue(it) } ?: AutoPosition
}

/** The two forms a WebVTT line or position setting takes: the word "auto" or a number. */
internal object VttSettingValues {
    const val AUTO = "auto"

    fun encodeNumber(encoder: Encoder, number: Float) {
        if (encoder is JsonEncoder) encoder.encodeJsonElement(JsonPrimitive(number))
        else encoder.encodeString(number.toString())
    }

    /** The number read, or null for "auto"; any other text fails as a number. */
    fun decodeNumberOrAuto(decoder: Decoder): Float? {
        val text = if (decoder is JsonDecoder) decoder.decodeJsonElement().jsonPrimitive.content else decoder.decodeString()
        return if (text == AUTO) null else text.toFloat()
    }
}
