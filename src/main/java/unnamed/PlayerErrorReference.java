package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerErrorEvent as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When the
 * player reported an error: it is kept in the collector's form.
 */
public final class PlayerErrorReference extends FunctionReferenceBase implements Function1 {
    public PlayerErrorReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.Error event = (PlayerEvent.Error) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.handleError(event, core.errorMapper.map(event));
        return UnitValue.INSTANCE;
    }
}
