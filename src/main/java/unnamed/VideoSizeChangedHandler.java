package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The same function reference as AspectRatioUpdater (receiver, name and signature), built by
 * AdPlayerView's dispose to take that subscription off the ad player's emitter.
 */
public final class VideoSizeChangedHandler extends FunctionReferenceBase implements Function1 {
    public VideoSizeChangedHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.VideoSizeChanged videoSizeChanged = (PlayerEvent.VideoSizeChanged) obj;
        videoSizeChanged.getClass();
        ((AdPlayerView) this.receiver).layout.setAspectRatio(videoSizeChanged.getAspectRatio());
        return UnitValue.INSTANCE;
    }
}
