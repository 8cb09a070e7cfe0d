package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdEvents;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * PlayerWrapper's bound reference to its PlaybackFinished handler: each listener is told that playback finished (the ad tracker ends its ad break).
 * The receiver must be a PlayerWrapper and the argument a PlayerEvent.PlaybackFinished, or the casts throw.
 */
public final class PlaybackFinishedHandler2 extends FunctionReferenceBase implements Function1 {
    public PlaybackFinishedHandler2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerEvent.PlaybackFinished event = (PlayerEvent.PlaybackFinished) obj;
        Iterator it = ((PlayerWrapper) this.receiver).listeners.iterator();
        while (it.hasNext()) {
            ((AdEvents) it.next()).onAdBreakFinished();
        }
        return UnitValue.INSTANCE;
    }
}
