package unnamed;

import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * Where a failure came from: the player source whose loading or playback raised it. A
 * WrappedException carries it, and the error-detail report (SwitchLambda case 0) names the
 * failure by the source's id.
 */
public final class ErrorSource {
    public final PlayerSource session;

    public ErrorSource(PlayerSource session) {
        this.session = session;
    }
}
