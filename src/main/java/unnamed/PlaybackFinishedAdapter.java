package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * PlaybackEventHandler::onPlaybackFinished as an event listener (registered in the constructor).
 */
public class PlaybackFinishedAdapter extends FunctionReferenceBase implements Function1 {
    public PlaybackFinishedAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        PlayerEvent.PlaybackFinished typed = (PlayerEvent.PlaybackFinished) event;
        // getClass() throws NullPointerException on a null event before the receiver is reached.
        typed.getClass();
        ((PlaybackEventHandler) this.receiver).onPlaybackFinished(typed);
        return UnitValue.INSTANCE;
    }
}
