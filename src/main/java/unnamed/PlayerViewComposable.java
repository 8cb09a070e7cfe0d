package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.ui.PlayerViewConfig;
import com.bitmovin.player.core.playback2.PlayerSource;

import kotlin.jvm.functions.Function1;

/** The player's view as a composable (PlayerComposableContent kind 1 restarts it). */
public final class PlayerViewComposable {
    private PlayerViewComposable() {
    }

    public static void render(Modifier modifier, Player player, PlayerSource source, PlayerViewConfig config, boolean enabled,
            Function1 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("PlayerViewComposable.render has no body in the tree");
    }
}
