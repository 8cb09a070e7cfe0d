/*
 * Returns the shared ItemSerializer instance as the serializer for StringPairSurrogate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer<StringPairSurrogate> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
