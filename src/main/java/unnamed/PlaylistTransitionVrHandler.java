/*
 * A bound function reference whose receiver is a VR source binder. On each playlist transition, it
 * reads the config of the source being moved to.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrRenderer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Applies the new source's VR settings when the playlist moves to another source.
public final class PlaylistTransitionVrHandler extends FunctionReferenceBase implements Function1 {
   public PlaylistTransitionVrHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object argument) {
      PlayerEvent.PlaylistTransition transition = (PlayerEvent.PlaylistTransition)argument;
      Intrinsics.checkNotNullParameter(transition, "");
      VrSourceBinder binder = (VrSourceBinder)this.receiver;
      binder.getClass();
      SourceConfig config = transition.getTo().getConfig();
      VrRenderer renderer = binder.vrRendererHolder.current();
      // The config is passed to the renderer only when one is present, while the stereo flag is
      // set on every transition.
      if (renderer != null) {
         renderer.setSourceConfig(config);
      }

      binder.vrApi.setStereo(config.getVrConfig().isStereo());
      return UnitValue.INSTANCE;
   }
}
