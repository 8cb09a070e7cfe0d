/*
 * Implements the buffer API on top of the held store: every level query returns zero values, and
 * target-level changes are sent to the store as forward or backward duration commands.
 */
package unnamed;

import com.bitmovin.player.api.buffer.BufferApi;
import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;

public final class BufferApiAdapter implements BufferApi {

   public final com.bitmovin.player.core.v.t store;

   public BufferApiAdapter(com.bitmovin.player.core.v.t store) {
      this.store = store;
   }

   // Levels are always reported as empty
   @Override
   public final BufferLevel getLevel(BufferType bufferType, MediaType mediaType) {
      // Both amounts are zero for every type, and the requested media and buffer types are passed
      // back unchanged.
      return new BufferLevel(0.0, 0.0, mediaType, bufferType);
   }

   @Override
   public final void setTargetLevel(BufferType bufferType, double level) {
      com.bitmovin.player.core.v.t store = this.store;
      // When NullableSerializers.isUnavailable reports the current state as unavailable, the new
      // target is dropped silently: no command is sent and nothing is thrown.
      if (!NullableSerializers.isUnavailable((BaseTrackState) store.a().h.getValue())) {
         switch (bufferType) {
            case ForwardDuration:
               store.b(new BufferForwardCommand(level));
               return;
            case BackwardDuration:
               store.b(new BufferBackwardCommand(level));
               return;
            default:
               // A buffer type other than the two handled ones goes to noWhenBranchMatched instead
               // of being ignored.
               ErrorReporter2.noWhenBranchMatched();
         }
      }
   }
}
