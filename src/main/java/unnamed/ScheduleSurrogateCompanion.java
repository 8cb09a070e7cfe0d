package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ScheduleSurrogate's companion: its serializer.
 */
public final class ScheduleSurrogateCompanion {
    public final KSerializer serializer() {
        return ScheduleSurrogateSerializer.instance;
    }
}
