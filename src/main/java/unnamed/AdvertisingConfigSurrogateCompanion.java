package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AdvertisingConfigSurrogate's companion: hands out its generated serializer.
 */
public final class AdvertisingConfigSurrogateCompanion {
    public final KSerializer<AdvertisingConfigSurrogate> serializer() {
        return AdvertisingConfigSurrogateSerializer.instance;
    }
}
