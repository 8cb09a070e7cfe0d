package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * Bound to an AdPlayerView receiver (its onAdPlayerRenderFirstFrame). The ad player's layout starts
 * invisible; once the ad player renders its first frame the layout is shown.
 */
public final class RenderFirstFrameRef extends FunctionReferenceBase implements Function1 {
    public RenderFirstFrameRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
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
