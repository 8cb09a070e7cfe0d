/*
 * Hands out the shared TrackingConfigSerializer instance for TrackingConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingConfigCompanion {
   public final KSerializer<TrackingConfig> serializer() {
      return TrackingConfigSerializer.instance;
   }
}
