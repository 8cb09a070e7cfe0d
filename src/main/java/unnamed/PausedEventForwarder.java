/*
 * Forwards a PlayerEvent.Paused to the receiver's onPaused, with the receiver cast to
 * AnalyticsCore; an argument of another type fails the cast with ClassCastException.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PausedEventForwarder extends FunctionReferenceBase implements Function1 {
    public PausedEventForwarder(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerEvent.Paused paused = (PlayerEvent.Paused) obj;
        ((AnalyticsCore) this.receiver).onPaused(paused);
        return UnitValue.INSTANCE;
    }
}
