package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of V2OfflineContentSurrogate: hands out its generated serializer, as the serialization plugin's
 * companions do.
 */
public final class OfflineContentSurrogateCompanion {
    public final KSerializer<V2OfflineContentSurrogate> serializer() {
        return V2OfflineContentSurrogateSerializer.INSTANCE;
    }
}
