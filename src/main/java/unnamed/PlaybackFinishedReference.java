package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventPlaybackFinished as a function reference (receiver, name
 * and signature): AnalyticsManager.release builds it to take the subscription off the player. When
 * playback reached the end; AnalyticsCore keeps nothing of this event.
 */
public final class PlaybackFinishedReference extends FunctionReferenceBase implements Function1 {
    public PlaybackFinishedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.PlaybackFinished) obj).getClass();
        return UnitValue.INSTANCE;
    }
}
