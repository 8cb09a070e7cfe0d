package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The same function reference as RenderFirstFrameRef (receiver, name and signature), built by
 * AdPlayerView's dispose to take that subscription off the ad player's emitter.
 */
public final class RenderFirstFrameHandler extends FunctionReferenceBase implements Function1 {
    public RenderFirstFrameHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.RenderFirstFrame renderFirstFrame = (PlayerEvent.RenderFirstFrame) obj;
        renderFirstFrame.getClass();
        // 0 is View.VISIBLE.
        ((AdPlayerView) this.receiver).layout.setVisibility(0);
        return UnitValue.INSTANCE;
    }
}
