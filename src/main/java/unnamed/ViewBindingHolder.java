package unnamed;

import android.view.View;

import com.bitmovin.player.PlayerView;

/**
 * The views a player screen's layout binds after inflating it: the root and the player view.
 * kind tells which layout the binding belongs to.
 */
public final class ViewBindingHolder {
    public final int kind;
    public final View root;
    public final PlayerView playerView;

    public ViewBindingHolder(int kind, View root, PlayerView playerView) {
        this.kind = kind;
        this.root = root;
        this.playerView = playerView;
    }
}
