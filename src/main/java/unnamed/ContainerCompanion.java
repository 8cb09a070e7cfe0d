package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DrmConfigContainer: hands out its generated serializer, as the serialization plugin's
 * companions do.
 */
public final class ContainerCompanion {
    public final KSerializer<DrmConfigContainer> serializer() {
        return DrmConfigContainerSerializer.INSTANCE;
    }
}
