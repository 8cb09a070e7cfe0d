package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * PlaybackEventHandler::onSeek as an event listener (registered in the constructor).
 */
public class SeekAdapter extends FunctionReferenceBase implements Function1 {
    public SeekAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        PlayerEvent.Seek typed = (PlayerEvent.Seek) event;
        // getClass() throws NullPointerException on a null event before the receiver is reached.
        typed.getClass();
        ((PlaybackEventHandler) this.receiver).onSeek(typed);
        return UnitValue.INSTANCE;
    }
}
