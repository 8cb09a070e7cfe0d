/*
 * Returns CueAlignment's serializer, taken from its lazily created shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<CueAlignment> serializer() {
        return (KSerializer) CueAlignment.serializerLazy.getValue();
    }
}
