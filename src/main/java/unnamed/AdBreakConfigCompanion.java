package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DefaultImaAdBreakConfig's companion: hands out its generated serializer.
 */
public final class AdBreakConfigCompanion {
    public final KSerializer<DefaultImaAdBreakConfig> serializer() {
        return DefaultImaAdBreakConfigSerializer.INSTANCE;
    }
}
