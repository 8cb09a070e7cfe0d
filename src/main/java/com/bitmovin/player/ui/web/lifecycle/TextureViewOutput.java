/*
 * Connects a Player to a TextureView: setPlayer hands the view to the new player and clears it
 * from the previous one. Lifecycle calls go to the PlayerSurface defaults.
 */
package com.bitmovin.player.ui.web.lifecycle;

import android.view.TextureView;
import android.view.View;

import com.bitmovin.player.api.Player;

import unnamed.ObjectsUtil;

public final class TextureViewOutput implements PlayerSurface {
    private Player player;
    private final TextureView textureView;

    public TextureViewOutput(TextureView textureView2) {
        textureView2.getClass();
        this.textureView = textureView2;
    }

    @Override
    public boolean isActive() {
        // Always false, which SurfaceSwitcher.updateSurface reads as the non-GL mode, so a request
        // for true replaces this output.
        return false;
    }

    @Override
    public View getView() {
        return this.textureView;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }

    @Override
    public void onDestroy() {
        PlayerSurface.DefaultImpls.onDestroy(this);
    }

    @Override
    public void onPause() {
        PlayerSurface.DefaultImpls.onPause(this);
    }

    @Override
    public void onResume() {
        PlayerSurface.DefaultImpls.onResume(this);
    }

    @Override
    public void onStart() {
        PlayerSurface.DefaultImpls.onStart(this);
    }

    @Override
    public void onStop() {
        PlayerSurface.DefaultImpls.onStop(this);
    }

    @Override
    public void setPlayer(Player player) {
        // Works like SurfaceViewOutput.setPlayer: setting the same player again does nothing, and
        // the old player's texture view is cleared before the new player receives it. Passing null
        // only detaches.
        if (!ObjectsUtil.areEqual(this.player, player)) {
            Player player2 = this.player;
            if (player2 != null) {
                player2.setTextureView((TextureView) null);
            }
            if (player != null) {
                player.setTextureView(this.textureView);
            }
            this.player = player;
        }
    }
}
