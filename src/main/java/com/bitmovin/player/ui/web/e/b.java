package com.bitmovin.player.ui.web.e;

import android.view.Surface;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.core.internal.vr.GlVrRenderer;

/**
 * Connects a player to the VR view's GL renderer (a_2): the player renders through the renderer
 * and decodes into the Surface made from the renderer's SurfaceTexture.
 */
public final class b {
    private b() {
    }

    /**
     * The player takes the renderer as its VR renderer and, once the renderer has delivered its
     * texture (surface not null), decodes into that surface.
     */
    public static void a(Player player, GlVrRenderer renderer, Surface surface) {
        player.getVr().setVrRenderer(renderer);
        if (surface != null) {
            player.setSurface(surface);
        }
    }

    /** The player lets go of the VR renderer and of the surface. */
    public static void a(Player player) {
        player.getVr().setVrRenderer(null);
        player.setSurface((Surface) null);
    }
}
