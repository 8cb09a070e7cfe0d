/*
 * Adapts a bound function reference into a one-argument function. It passes a playlist-transition
 * event to the bound handler's onPlaylistTransition and returns Unit.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PlaylistTransitionAdapter2 extends FunctionReferenceBase implements Function1 {
  public PlaylistTransitionAdapter2(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
    super(arity, flags, owner, boundReceiver, name, signature);
  }
  @Override
  public final Object invoke(Object event) {
    PlayerEvent.PlaylistTransition transition = (PlayerEvent.PlaylistTransition) event;
    // Calling getClass() throws a NullPointerException for a null event before the handler is
    // reached.
    transition.getClass();
    ((PlaybackEventHandler) this.receiver).onPlaylistTransition(transition);
    return UnitValue.INSTANCE;
  }
}
