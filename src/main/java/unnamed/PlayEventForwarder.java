/*
 * Function1 adapter over a bound receiver that ignores the contents of the Play event it gets.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

// Forwards Play events to the receiver's onPlay.
public final class PlayEventForwarder extends FunctionReferenceBase implements Function1 {
    public PlayEventForwarder(int arity, int flags, Class cls, Object receiver, String str, String str2) {
        super(arity, flags, cls, receiver, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerEvent.Play play = (PlayerEvent.Play) obj;
        // Dereferencing the event makes a null argument throw NullPointerException before onPlay
        // is called.
        play.getClass();
        ((AnalyticsCore) this.receiver).onPlay();
        return UnitValue.INSTANCE;
    }
}
