package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventAudioPlaybackQualityChanged as a function reference
 * (receiver, name and signature): AnalyticsManager.release builds it to take the subscription off
 * the player. When the audio quality played changed.
 */
public final class AudioQualityChangedReference extends FunctionReferenceBase implements Function1 {
    public AudioQualityChangedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.AudioPlaybackQualityChanged event = (PlayerEvent.AudioPlaybackQualityChanged) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onAudioPlaybackQualityChanged(event);
        return UnitValue.INSTANCE;
    }
}
