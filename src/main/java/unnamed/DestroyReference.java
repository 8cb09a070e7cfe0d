package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventDestroy as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When the
 * player was destroyed.
 */
public final class DestroyReference extends FunctionReferenceBase implements Function1 {
    public DestroyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.Destroy event = (PlayerEvent.Destroy) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onPlayerDestroyed();
        return UnitValue.INSTANCE;
    }
}
