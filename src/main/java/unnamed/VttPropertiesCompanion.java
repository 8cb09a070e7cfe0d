package unnamed;

import kotlinx.serialization.KSerializer;

/** VttProperties' companion: hands out its serializer. */
public final class VttPropertiesCompanion {
    public final KSerializer<VttProperties> serializer() {
        return VttPropertiesSerializer.INSTANCE;
    }
}
