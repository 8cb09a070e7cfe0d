package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventPlay as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When
 * playback was asked for: startup begins.
 */
public final class PlayReference extends FunctionReferenceBase implements Function1 {
    public PlayReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.Play event = (PlayerEvent.Play) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onPlay();
        return UnitValue.INSTANCE;
    }
}
