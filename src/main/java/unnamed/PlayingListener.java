/*
 * Handles a Playing player event by setting useCurrentTime on the bound PlaybackEventBinder
 * receiver and returning UnitValue.INSTANCE. A null or differently typed event throws before the
 * flag is set.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PlayingListener extends FunctionReferenceBase implements Function1 {

  public PlayingListener(int i, int i2, Class cls, Object obj, String str, String str2) {
    super(i, i2, cls, obj, str, str2);
  }

  public final Object invoke(Object obj) {
    ((PlayerEvent.Playing) obj).getClass();
    ((PlaybackEventBinder) this.receiver).useCurrentTime = true;

    return UnitValue.INSTANCE;
  }
}
