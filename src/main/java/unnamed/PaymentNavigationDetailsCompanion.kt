package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** PaymentNavigationDetails' serializer, as the serialization plugin makes it for a typed route. */
class PaymentNavigationDetailsCompanion {
    fun serializer(): KSerializer<PaymentNavigationDetails> = Serializer

    private object Serializer : KSerializer<PaymentNavigationDetails> {
        override val descriptor = buildClassSerialDescriptor("unnamed.PaymentNavigationDetails") {
            element<String>("id", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: PaymentNavigationDetails) =
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.id) }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            var seen = 0
            var id: String? = null
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> { id = decodeStringElement(descriptor, 0); seen = 1 }
                    else -> break
                }
            }
            PaymentNavigationDetails(seen, id)
        }
    }
}
