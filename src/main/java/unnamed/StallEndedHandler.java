package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdEvents;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * PlayerWrapper's bound reference to its StallEnded handler: each listener is told that the stall ended (the pair of StallStartedHandler2's call).
 * The receiver must be a PlayerWrapper and the argument a PlayerEvent.StallEnded, or the casts throw.
 */
public final class StallEndedHandler extends FunctionReferenceBase implements Function1 {
    public StallEndedHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerEvent.StallEnded event = (PlayerEvent.StallEnded) obj;
        Iterator it = ((PlayerWrapper) this.receiver).listeners.iterator();
        while (it.hasNext()) {
            ((AdEvents) it.next()).onStallEnded();
        }
        return UnitValue.INSTANCE;
    }
}
