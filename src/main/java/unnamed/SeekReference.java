package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventSeek as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When a
 * seek started.
 */
public final class SeekReference extends FunctionReferenceBase implements Function1 {
    public SeekReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.Seek event = (PlayerEvent.Seek) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.handleSeek();
        return UnitValue.INSTANCE;
    }
}
