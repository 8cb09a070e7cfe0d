/*
 * Supplies the shared Media serializer instance for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer<Media> serializer() {

        return MediaSerializer.INSTANCE;
    }
}
