package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ImaAdBreakSurrogate's companion: hands out its generated serializer.
 */
public final class AdBreakSurrogateCompanion {
    public final KSerializer<ImaAdBreakSurrogate> serializer() {
        return ImaAdBreakSurrogateSerializer.INSTANCE;
    }
}
