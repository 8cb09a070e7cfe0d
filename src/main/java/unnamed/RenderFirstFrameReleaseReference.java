package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The same function reference as RenderFirstFrameReference (receiver, name and signature), built again by
 * AdScheduleController.release to take that subscription off.
 */
public final class RenderFirstFrameReleaseReference extends FunctionReferenceBase implements Function1 {
    public RenderFirstFrameReleaseReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.RenderFirstFrame) obj).getClass();
        ((AdScheduleController) this.receiver).refreshAds();
        return UnitValue.INSTANCE;
    }
}
