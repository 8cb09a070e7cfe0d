package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

/**
 * The AnalyticsCore handler onPlayerEventPlaylistTransition as a function reference (receiver,
 * name and signature): AnalyticsManager.release builds it to take the subscription off the player.
 * When playback moved to another source of the playlist.
 */
public final class PlaylistTransitionReference extends FunctionReferenceBase implements Function1 {
    public PlaylistTransitionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerEvent.PlaylistTransition event = (PlayerEvent.PlaylistTransition) obj;
        event.getClass();
        AnalyticsCore core = (AnalyticsCore) this.receiver;
        core.onPlaylistTransition(event);
        return UnitValue.INSTANCE;
    }
}
