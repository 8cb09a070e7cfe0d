/*
 * Exposes the shared PayloadSerializer instance as the KSerializer for Payload.
 */
package unnamed;

import com.bitmovin.player.api.advertising.interstitials.tracking.Payload;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
