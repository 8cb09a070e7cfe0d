package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Always returns the single BitmovinAdDataSerializer instance, never a new one.
     */
    public final KSerializer<AdDataSurrogate2> serializer() {
        return BitmovinAdDataSerializer.INSTANCE;
    }
}
