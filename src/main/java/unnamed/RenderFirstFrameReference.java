package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * AdScheduleController's onRenderFirstFrame handler as a function reference (receiver, name and
 * signature), subscribed in its constructor (release takes it off through the equal
 * RenderFirstFrameReleaseReference). When the first frame is rendered: the ads are updated, timed
 * ones only while playing.
 */
public final class RenderFirstFrameReference extends FunctionReferenceBase implements Function1 {
    public RenderFirstFrameReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.RenderFirstFrame) obj).getClass();
        ((AdScheduleController) this.receiver).refreshAds();
        return UnitValue.INSTANCE;
    }
}
