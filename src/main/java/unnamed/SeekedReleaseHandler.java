package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The same function reference as SeekedHandler (receiver, name and signature), built again by
 * AdScheduleController.release to take that subscription off.
 */
public final class SeekedReleaseHandler extends FunctionReferenceBase implements Function1 {
    public SeekedReleaseHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.Seeked) obj).getClass();
        ((AdScheduleController) this.receiver).syncAdsOnSeek();
        return UnitValue.INSTANCE;
    }
}
