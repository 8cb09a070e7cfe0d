package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventAdBreakFinished as a function reference (receiver, name
 * and signature): AnalyticsManager.release builds it to take the subscription off the player. When
 * an ad break finished.
 */
public final class AdBreakFinishedReference extends FunctionReferenceBase implements Function1 {
    public AdBreakFinishedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.AdBreakFinished event = (PlayerEvent.AdBreakFinished) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onAdBreakFinished();
        return UnitValue.INSTANCE;
    }
}
