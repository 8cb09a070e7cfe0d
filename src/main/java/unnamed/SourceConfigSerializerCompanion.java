package unnamed;

import kotlinx.serialization.KSerializer;

/** SourceConfig2's companion: hands out its serializer (the source config surrogate's). */
public final class SourceConfigSerializerCompanion {
    public final KSerializer<SourceConfig2> serializer() {
        return SourceConfigSurrogateSerializer.INSTANCE;
    }
}
