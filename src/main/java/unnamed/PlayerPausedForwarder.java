/*
 * Function reference bound to a PlayerWrapper: on each Paused event it calls onPaused with the
 * event's time on every listener in the wrapper's listeners collection, in iteration order.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PlayerPausedForwarder extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PlayerEvent.Paused paused = (PlayerEvent.Paused) obj;
        // Forward the pause time to every registered listener
        Iterator it = ((PlayerWrapper) receiver).listeners.iterator();
        while (it.hasNext()) {
            ((com.bitmovin.player.core.ads.AdEvents) it.next()).onPaused(paused.getTime());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Arguments go unchanged to FunctionReferenceBase; the bound receiver must be the
     * PlayerWrapper that invoke casts it to.
     */
    public PlayerPausedForwarder(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
