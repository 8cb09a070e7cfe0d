/*
 * Relays host lifecycle callbacks to a PlayerView. Each callback logs, checks guard for null, and
 * forwards the same step to the view's Player and its lifecycle object, skipping any that are
 * null. Pause and resume also reach the fullscreen handler; start and stop do not. Stop and
 * destroy first detach the view with setPlayer(null), and destroy then calls the view's m().
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.ui.FullscreenHandler;
import com.bitmovin.player.core.playback2.PlayerSource;

public final class PlayerLifecycleObserver implements ShrunkLifecycleObserver {
    public final Player player;
    public final PlayerSource guard;
    public final PlayerView playerView;

    public PlayerLifecycleObserver(Player player, PlayerSource guard, PlayerView playerView) {
        this.player = player;
        this.guard = guard;
        this.playerView = playerView;
    }

    // onPause
    @Override
    public final void D(LifecycleOwner owner) {
        AppLog.instance.debug("CustomPlayerView: DefaultLifecycleObserver: onPause");
        
        // getClass() is called only for its side effect: a null guard throws NullPointerException
        // here, before any view work.
        guard.getClass();
        PlayerView view = this.playerView;

        // Each target is read fresh from the view and skipped when null, so a view without a
        // fullscreen handler still pauses its player.
        FullscreenHandler handler = view.m;
        if (handler != null) handler.onPause();

        Player internal = view.l_2;
        if (internal != null) internal.onPause();

        com.bitmovin.player.ui.web.lifecycle.d switcher = view.j;
        if (switcher != null) switcher.onPause();
    }

    // onStop
    @Override
    public final void J(LifecycleOwner owner) {
        AppLog.instance.debug("CustomPlayerView: DefaultLifecycleObserver: onStop");
        
        PlayerView view = this.playerView;
        view.setPlayer(null);
        
        // setPlayer(null) runs before the guard check, so even a null guard leaves the view
        // detached.
        guard.getClass();
        Player internal = view.l_2;
        if (internal != null) internal.onStop();

        com.bitmovin.player.ui.web.lifecycle.d switcher = view.j;
        if (switcher != null) switcher.onStop();
    }

    // onDestroy
    @Override
    public final void e0(LifecycleOwner owner) {
        AppLog.instance.debug("CustomPlayerView: DefaultLifecycleObserver: onDestroy");
        
        PlayerView view = this.playerView;
        // Detaches first, as in onStop; the guard check and m() follow.
        view.setPlayer(null);
        
        guard.getClass();
        view.m();
    }

    // onResume
    @Override
    public final void f(LifecycleOwner owner) {
        AppLog.instance.debug("CustomPlayerView: DefaultLifecycleObserver: onResume");
        
        guard.getClass();
        PlayerView view = this.playerView;
        
        FullscreenHandler handler = view.m;
        if (handler != null) handler.onResume();

        Player internal = view.l_2;
        if (internal != null) internal.onResume();

        com.bitmovin.player.ui.web.lifecycle.d switcher = view.j;
        if (switcher != null) switcher.onResume();
    }

    // onStart
    @Override
    public final void p0(LifecycleOwner owner) {
        CrashlyticsLogger logger = AppLog.instance;
        // Only onStart includes the player, in its string form, in the log line.
        String message = "CustomPlayerView: DefaultLifecycleObserver: onStart: " + this.player;
        logger.debug(message);
        
        guard.getClass();
        PlayerView view = this.playerView;

        // Unlike pause and resume, no fullscreen-handler step happens on start.
        Player privateLike = view.l_2;
        if (privateLike != null) {
             privateLike.onStart();
        }

        com.bitmovin.player.ui.web.lifecycle.d switcher = view.j;
        if (switcher != null) {
             switcher.onStart();
        }
    }
}
