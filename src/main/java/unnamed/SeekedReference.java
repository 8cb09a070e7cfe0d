package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventSeeked as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When a
 * seek ended.
 */
public final class SeekedReference extends FunctionReferenceBase implements Function1 {
    public SeekedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.Seeked event = (PlayerEvent.Seeked) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onSeeked();
        return UnitValue.INSTANCE;
    }
}
