package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventDroppedVideoFrames as a function reference (receiver,
 * name and signature): AnalyticsManager.release builds it to take the subscription off the player.
 * When video frames were dropped: they are counted.
 */
public final class DroppedFramesReference extends FunctionReferenceBase implements Function1 {
    public DroppedFramesReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.DroppedVideoFrames event = (PlayerEvent.DroppedVideoFrames) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.droppedFrames += event.getDroppedFrames();
        return UnitValue.INSTANCE;
    }
}
