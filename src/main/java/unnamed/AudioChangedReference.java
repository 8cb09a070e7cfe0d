package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onSourceEventAudioChanged as a function reference (receiver, name and
 * signature): AnalyticsManager.release builds it to take the subscription off the player. When the
 * audio track changed.
 */
public final class AudioChangedReference extends FunctionReferenceBase implements Function1 {
    public AudioChangedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SourceEvent.AudioChanged event = (SourceEvent.AudioChanged) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onAudioChanged();
        return UnitValue.INSTANCE;
    }
}
