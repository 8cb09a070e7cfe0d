package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * AdScheduleController's onSeeked handler as a function reference (receiver, name and signature),
 * subscribed in its constructor (release takes it off through the equal SeekedReleaseHandler).
 * When the player has seeked: the ads passed over are resolved.
 */
public final class SeekedHandler extends FunctionReferenceBase implements Function1 {
    public SeekedHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.Seeked) obj).getClass();
        ((AdScheduleController) this.receiver).syncAdsOnSeek();
        return UnitValue.INSTANCE;
    }
}
