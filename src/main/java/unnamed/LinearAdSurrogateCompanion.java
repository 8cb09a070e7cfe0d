package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LinearAdSurrogate: hands out its generated serializer, as the serialization plugin's
 * companions do.
 */
public final class LinearAdSurrogateCompanion {
    public final KSerializer<LinearAdSurrogate> serializer() {
        return LinearAdSurrogateSerializer.INSTANCE;
    }
}
