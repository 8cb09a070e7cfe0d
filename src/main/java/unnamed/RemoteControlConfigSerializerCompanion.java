package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RemoteControlConfigSurrogate's companion: hands out its generated serializer.
 */
public final class RemoteControlConfigSerializerCompanion {
    public final KSerializer<RemoteControlConfigSurrogate> serializer() {
        return RemoteControlConfigSurrogateSerializer.INSTANCE;
    }
}
