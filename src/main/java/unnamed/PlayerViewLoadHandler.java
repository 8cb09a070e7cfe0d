/*
 * Bound function reference that reacts to a SourceEvent.Load by calling l() and then d() on the
 * PlayerView receiver, with d receiving the loaded source's config.
 */
package unnamed;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.SourceConfig;

import kotlin.jvm.functions.Function1;

public final class PlayerViewLoadHandler extends FunctionReferenceBase implements Function1 {

    @Override
    public final Object invoke(Object event) {
        SourceEvent.Load loadEvent = (SourceEvent.Load) event;
        // Throws NullPointerException on a null event before the receiver is touched.
        loadEvent.getClass();

        // receiver comes from FunctionReferenceBase and must be a PlayerView, or this cast fails.
        PlayerView receiver = (PlayerView) this.receiver;
        int unusedStaticValue = PlayerView.q;

        receiver.l();

        SourceConfig config = loadEvent.getSource()
                                        .getConfig();
        receiver.d(config);

        return UnitValue.INSTANCE;
    }

    public PlayerViewLoadHandler(
            int arity,
            int flags,
            Class<?> owner,
            Object receiver,
            String name,
            String signature
    ) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
