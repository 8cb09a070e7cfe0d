/*
 * Bound function reference on an AnalyticsCore receiver. Each DroppedVideoFrames event adds its
 * dropped-frame count to the receiver's running droppedFrames total.
 */
package unnamed;

import kotlin.Unit;
import android.util.Log;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class DroppedFramesCounter extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object o) {
        PlayerEvent.DroppedVideoFrames frames = (PlayerEvent.DroppedVideoFrames) o;
        // getClass() throws NullPointerException on a null event or receiver before any update.
        frames.getClass();
        AnalyticsCore receiver = (AnalyticsCore) this.receiver;
        receiver.getClass();
        try {
            receiver.droppedFrames += frames.getDroppedFrames();
        } catch (Exception e) {
            // A failed update is logged under the BitmovinPlayerAdapter tag and not rethrown, so
            // the event callback still returns Unit.
            Log.e("BitmovinPlayerAdapter", e.getMessage(), e);
        }

        return Unit.INSTANCE;
    }

    public DroppedFramesCounter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
