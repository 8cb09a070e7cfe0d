package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onSourceErrorEvent as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When the
 * source reported an error; AnalyticsCore keeps nothing of this event.
 */
public final class SourceErrorReference extends FunctionReferenceBase implements Function1 {
    public SourceErrorReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((SourceEvent.Error) obj).getClass();
        return UnitValue.INSTANCE;
    }
}
