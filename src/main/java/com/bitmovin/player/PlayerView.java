package com.bitmovin.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.bitmovin.player.api.Player;

/**
 * The view that shows a player's video: a surface the player draws on while it is attached to
 * this view.
 */
public class PlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private Player player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final Player getPlayer() {
        return player;
    }

    /** Moves the surface from the previous player, if any, to the given one (none for null). */
    public final void setPlayer(Player player) {
        if (this.player == player) return;
        if (this.player != null && !this.player.isDestroyed()) this.player.setSurface((android.view.SurfaceHolder) null);
        this.player = player;
        if (player != null) player.setSurface(surfaceView.getHolder());
    }

    /** Releases the view: the player no longer draws on it. */
    public final void m() {
        setPlayer(null);
    }
}
