package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdEvents;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * PlayerWrapper's bound reference to its Playing handler: each listener is told that playback has started, at the event's time.
 * The receiver must be a PlayerWrapper and the argument a PlayerEvent.Playing, or the casts throw.
 */
public final class PlayingHandler extends FunctionReferenceBase implements Function1 {
    public PlayingHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerEvent.Playing event = (PlayerEvent.Playing) obj;
        Iterator it = ((PlayerWrapper) this.receiver).listeners.iterator();
        while (it.hasNext()) {
            ((AdEvents) it.next()).onAdStarted(event.getTime());
        }
        return UnitValue.INSTANCE;
    }
}
