package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CueAlignment's companion: its serializer, made on first use.
 */
public final class CueAlignmentCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CueAlignment.serializerLazy.getValue();
    }
}
