package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventPaused as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When
 * playback paused.
 */
public final class PausedReference extends FunctionReferenceBase implements Function1 {
    public PausedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.Paused event = (PlayerEvent.Paused) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onPaused(event);
        return UnitValue.INSTANCE;
    }
}
