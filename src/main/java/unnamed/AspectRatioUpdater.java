/*
 * Turns each player video-size-changed event into a layout update: invoke reads the event's aspect
 * ratio and sets it on the receiver AdPlayerView's layout, then returns the unit value.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class AspectRatioUpdater extends FunctionReferenceBase implements Function1 {
    public AspectRatioUpdater(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.VideoSizeChanged videoSizeChanged = (PlayerEvent.VideoSizeChanged) obj;
        // Calling getClass throws NullPointerException for a null event before any layout change.
        videoSizeChanged.getClass();
        ((AdPlayerView) this.receiver).layout.setAspectRatio(videoSizeChanged.getAspectRatio());
        return UnitValue.INSTANCE;
    }
}
