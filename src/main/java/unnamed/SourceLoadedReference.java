package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onSourceEventSourceLoaded as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When the
 * source has loaded: the collector stops waiting for it.
 */
public final class SourceLoadedReference extends FunctionReferenceBase implements Function1 {
    public SourceLoadedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SourceEvent.Loaded event = (SourceEvent.Loaded) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.awaitingSourceLoad = false;
        return UnitValue.INSTANCE;
    }
}
