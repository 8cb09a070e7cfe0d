package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ParceledOfflineContentCallbacks' companion: hands out its generated serializer.
 */
public final class ParceledOfflineContentCallbacksCompanion {
    public final KSerializer<ParceledOfflineContentCallbacks> serializer() {
        return ParceledOfflineContentCallbacksSerializer.INSTANCE;
    }
}
