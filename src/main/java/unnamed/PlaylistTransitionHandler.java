/*
 * Function reference that forwards playlist transition events to the bound receiver's
 * onPlaylistTransition and returns the unit value.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PlaylistTransitionHandler extends FunctionReferenceBase implements Function1 {
    public PlaylistTransitionHandler(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-transition argument throws ClassCastException, and null throws
        // NullPointerException at getClass().
        PlayerEvent.PlaylistTransition playlistTransition = (PlayerEvent.PlaylistTransition) obj;
        playlistTransition.getClass();
        ((AnalyticsCore) receiver).onPlaylistTransition(playlistTransition);
        return UnitValue.INSTANCE;
    }
}
