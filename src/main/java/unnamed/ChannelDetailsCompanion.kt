package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** ChannelDetails' serializer, as the serialization plugin makes it for a typed route. */
class ChannelDetailsCompanion {
    fun serializer(): KSerializer<ChannelDetails> = Serializer

    private object Serializer : KSerializer<ChannelDetails> {
        override val descriptor = buildClassSerialDescriptor("unnamed.ChannelDetails") {
            element<String>("channelId", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ChannelDetails) =
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.channelId) }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            var seen = 0
            var channelId: String? = null
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> { channelId = decodeStringElement(descriptor, 0); seen = 1 }
                    else -> break
                }
            }
            ChannelDetails(seen, channelId)
        }
    }
}
