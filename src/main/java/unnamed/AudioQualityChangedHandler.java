/*
 * Function reference that passes each audio playback quality change event to the AnalyticsCore
 * receiver and returns Unit.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class AudioQualityChangedHandler extends FunctionReferenceBase implements Function1 {
    

    @Override
    public final Object invoke(Object object) {
        // The cast fails on any other event type.
        PlayerEvent.AudioPlaybackQualityChanged changed = (PlayerEvent.AudioPlaybackQualityChanged) object;
        ((AnalyticsCore) this.receiver).onAudioPlaybackQualityChanged(changed);
        return UnitValue.INSTANCE;
    }

    public AudioQualityChangedHandler(int arity, int flags, Class owner, Object receiver, String name, String ownerName) {
        super(arity, flags, owner, receiver, name, ownerName);
    }
}
