/*
 * Supplies the serializer for GeobFrameSurrogate, returning the same GeobFrameSurrogateSerializer
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeCompanion {
    public GeCompanion() {
    }

    public final KSerializer<GeobFrameSurrogate> serializer() {
        return GeobFrameSurrogateSerializer.INSTANCE;
    }
}
