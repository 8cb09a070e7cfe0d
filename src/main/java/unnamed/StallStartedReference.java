package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventStallStarted as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When
 * playback stalled.
 */
public final class StallStartedReference extends FunctionReferenceBase implements Function1 {
    public StallStartedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.StallStarted event = (PlayerEvent.StallStarted) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onStallStarted();
        return UnitValue.INSTANCE;
    }
}
