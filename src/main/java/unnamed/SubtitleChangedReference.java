package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onSourceEventSubtitleChanged as a function reference (receiver, name
 * and signature): AnalyticsManager.release builds it to take the subscription off the player. When
 * the subtitle track changed; AnalyticsCore keeps nothing of this event.
 */
public final class SubtitleChangedReference extends FunctionReferenceBase implements Function1 {
    public SubtitleChangedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((SourceEvent.SubtitleChanged) obj).getClass();
        return UnitValue.INSTANCE;
    }
}
