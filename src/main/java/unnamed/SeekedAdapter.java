package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * PlaybackEventHandler::onSeeked as an event listener (registered in the constructor).
 */
public class SeekedAdapter extends FunctionReferenceBase implements Function1 {
    public SeekedAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        PlayerEvent.Seeked typed = (PlayerEvent.Seeked) event;
        // getClass() throws NullPointerException on a null event before the receiver is reached.
        typed.getClass();
        ((PlaybackEventHandler) this.receiver).onSeeked(typed);
        return UnitValue.INSTANCE;
    }
}
