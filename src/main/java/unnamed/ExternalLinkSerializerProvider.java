/*
 * Hands out the shared ExternalLinkDtoSerializer instance as the KSerializer for ExternalLinkDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExternalLinkSerializerProvider {
   public final KSerializer<ExternalLinkDto> serializer() {
      return ExternalLinkDtoSerializer.INSTANCE;
   }
}
