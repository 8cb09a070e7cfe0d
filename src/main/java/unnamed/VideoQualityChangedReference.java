package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventVideoPlaybackQualityChanged as a function reference
 * (receiver, name and signature): AnalyticsManager.release builds it to take the subscription off
 * the player. When the video quality played changed: it is kept as the last one reported.
 */
public final class VideoQualityChangedReference extends FunctionReferenceBase implements Function1 {
    public VideoQualityChangedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.VideoPlaybackQualityChanged event = (PlayerEvent.VideoPlaybackQualityChanged) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.qualityInfo.videoQuality = event.getNewVideoQuality();
        return UnitValue.INSTANCE;
    }
}
