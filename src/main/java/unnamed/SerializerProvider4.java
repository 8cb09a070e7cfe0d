/*
 * Supplies ErrorCodeSerializer.INSTANCE as the KSerializer used for ErrorInfo values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
   public final KSerializer<ErrorInfo> serializer() {
      return ErrorCodeSerializer.INSTANCE;
   }
}
