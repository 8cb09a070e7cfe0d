/*
 * Hands out the shared MediaInfoCustomDataSerializer instance as the serializer for
 * SerializedItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final KSerializer<SerializedItem> serializer() {
      return MediaInfoCustomDataSerializer.INSTANCE;
   }
}
