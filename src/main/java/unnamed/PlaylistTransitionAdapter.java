/*
 * Adapts a bound function reference into a Function1 that forwards each playlist transition event
 * to the PlayerView held as receiver, returning Unit.
 */
package unnamed;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PlaylistTransitionAdapter extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PlayerEvent.PlaylistTransition playlistTransition = (PlayerEvent.PlaylistTransition) obj;
        // getClass() dereferences the event, so a null argument fails before reaching the view.
        playlistTransition.getClass();
        PlayerView playerView = (PlayerView) this.receiver;
        int i = PlayerView.q;
        playerView.f(playlistTransition);
        return UnitValue.INSTANCE;
    }

    public PlaylistTransitionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
