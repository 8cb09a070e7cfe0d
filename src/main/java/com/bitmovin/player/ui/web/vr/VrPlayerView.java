package com.bitmovin.player.ui.web.vr;

import android.opengl.GLSurfaceView;
import android.view.View;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.core.internal.vr.GlVrRenderer;
import com.bitmovin.player.ui.web.lifecycle.PlayerSurface;

/**
 * The VR surface that UiViewFactory.createGlSurface builds: the VR view (ui.web.e.a_2, a
 * GLSurfaceView driven by a GL VR renderer) under the long names of PlayerSurface. The view hands
 * the renderer's texture to the player and follows the host's lifecycle; this class forwards to it.
 * isActive is true, so SurfaceSwitcher keeps it while a GL surface is asked for.
 */
public final class VrPlayerView implements PlayerSurface {
    private final com.bitmovin.player.ui.web.e.a_2 view;

    public VrPlayerView(GLSurfaceView glSurfaceView, GlVrRenderer renderer) {
        glSurfaceView.getClass();
        renderer.getClass();
        this.view = new com.bitmovin.player.ui.web.e.a_2(glSurfaceView, renderer);
    }

    @Override
    public boolean isActive() {
        return this.view.a();
    }

    @Override
    public View getView() {
        return this.view.b();
    }

    @Override
    public Player getPlayer() {
        return this.view.getPlayer();
    }

    @Override
    public void setPlayer(Player player) {
        this.view.setPlayer(player);
    }

    @Override
    public void onStart() {
        this.view.onStart();
    }

    @Override
    public void onResume() {
        this.view.onResume();
    }

    @Override
    public void onPause() {
        this.view.onPause();
    }

    @Override
    public void onStop() {
        this.view.onStop();
    }

    @Override
    public void onDestroy() {
        this.view.onDestroy();
    }
}
