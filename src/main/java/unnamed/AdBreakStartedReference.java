package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventAdBreakStarted as a function reference (receiver, name
 * and signature): AnalyticsManager.release builds it to take the subscription off the player. When
 * an ad break started; AnalyticsCore keeps nothing of this event.
 */
public final class AdBreakStartedReference extends FunctionReferenceBase implements Function1 {
    public AdBreakStartedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.AdBreakStarted) obj).getClass();
        return UnitValue.INSTANCE;
    }
}
