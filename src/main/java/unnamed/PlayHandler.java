package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdEvents;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * PlayerWrapper's bound reference to its Play handler: each listener is told of the play request at the event's time.
 * The receiver must be a PlayerWrapper and the argument a PlayerEvent.Play, or the casts throw.
 */
public final class PlayHandler extends FunctionReferenceBase implements Function1 {
    public PlayHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerEvent.Play event = (PlayerEvent.Play) obj;
        Iterator it = ((PlayerWrapper) this.receiver).listeners.iterator();
        while (it.hasNext()) {
            ((AdEvents) it.next()).onPlay(event.getTime());
        }
        return UnitValue.INSTANCE;
    }
}
