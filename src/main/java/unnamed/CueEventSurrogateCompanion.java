package unnamed;

import kotlinx.serialization.KSerializer;

/** CueEventSurrogate's companion: hands out its serializer. */
public final class CueEventSurrogateCompanion {
    public final KSerializer<CueEventSurrogate> serializer() {
        return CueEventSurrogateSerializer.INSTANCE;
    }
}
