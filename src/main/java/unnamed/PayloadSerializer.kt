package unnamed

import com.bitmovin.player.api.advertising.interstitials.tracking.Payload
import kotlinx.serialization.KSerializer

/** The serializer of an interstitial's tracking payload (SerializerHolder4 hands it out). */
internal object PayloadSerializer : KSerializer<Payload> by Payload.serializer()
