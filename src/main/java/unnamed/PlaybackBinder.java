/*
 * Binder that gives a bound client the MediaSessionPlaybackService it was created with and,
 * through getPlayer, that service's player.
 */
package unnamed;

import android.os.Binder;

import com.bitmovin.player.api.Player;
import com.telraren.eitvplaykotlin.control.service.MediaSessionPlaybackService;

public final class PlaybackBinder extends Binder {
   public final MediaSessionPlaybackService service;

   public PlaybackBinder(MediaSessionPlaybackService service) {
      this.service = service;
   }

   public final Player getPlayer() {
      Player player = this.service.player;
      // A player not yet assigned on the service is reported through throwUninitialized instead of
      // being returned as null.
      if (player != null) {
         return player;
      } else {
         ComposableHelpers.throwUninitialized("player");
         throw null;
      }
   }
}
