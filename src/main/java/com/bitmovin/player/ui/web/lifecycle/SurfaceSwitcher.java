/*
 * Presents one stable container view while swapping the real video output underneath it between a
 * GL surface and a SurfaceView or TextureView one. Every PlayerSurface call is forwarded to
 * whichever surface is current, and getView always returns the container, so the parent layout
 * never re-adds views. updateSurface compares the requested mode with the current surface's
 * isActive. When they differ, it builds a new surface through the UiViewFactory, moves the player
 * over, and destroys and removes the old one.
 */
package com.bitmovin.player.ui.web.lifecycle;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.ui.SurfaceType;
import com.bitmovin.player.ui.web.config.UiViewFactory;

import kotlin.jvm.functions.Function1;

import unnamed.ErrorReporter2;
import unnamed.ObjectsUtil;

public final class SurfaceSwitcher implements PlayerSurface {
    /**
     * This callback is passed only to SurfaceView outputs, which invoke it when their surface
     * changes.
     */
    private final Function1 surfaceCallback;
    /**
     * Set in the constructor and reassigned only in replaceSurface, so it is non-null whenever
     * createSurface returned an output.
     */
    private PlayerSurface currentSurface;
    private final RelativeLayout container;
    private final SurfaceType surfaceType;
    private final UiViewFactory viewFactory;

    public SurfaceSwitcher(Context context, boolean z, SurfaceType surfaceType, UiViewFactory uiViewFactory, Function1 function1) {
        context.getClass();
        surfaceType.getClass();
        uiViewFactory.getClass();
        function1.getClass();
        this.surfaceType = surfaceType;
        this.viewFactory = uiViewFactory;
        this.surfaceCallback = function1;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // Color 0 is fully transparent, so the container draws nothing behind the surface.
        relativeLayout.setBackgroundColor(0);
        this.container = relativeLayout;
        // The container must exist before this call, because createSurface reads its context.
        PlayerSurface createSurface = createSurface(z);
        this.container.addView(createSurface.getView());
        this.currentSurface = createSurface;
    }

    private final PlayerSurface createSurface(boolean z) {
        // When z is true, the result is always the GL surface, whatever surfaceType is; otherwise
        // the configured type picks the output.
        if (z) {
            UiViewFactory uiViewFactory = this.viewFactory;
            Context context = this.container.getContext();
            context.getClass();
            return uiViewFactory.createGlSurface(context);
        }
        switch (this.surfaceType) {
            case SurfaceView:
                UiViewFactory uiViewFactory2 = this.viewFactory;
                Context context2 = this.container.getContext();
                context2.getClass();
                return uiViewFactory2.createSurfaceViewSurface(context2, this.surfaceCallback);
            case TextureView:
                UiViewFactory uiViewFactory3 = this.viewFactory;
                Context context3 = this.container.getContext();
                context3.getClass();
                return uiViewFactory3.createTextureSurface(context3);
            default:
                // reportUnreachable is called for any other constant, and null is returned if that
                // call returns normally.
                ErrorReporter2.reportUnreachable();
                return null;
        }
    }

    public void updateSurface(boolean z) {
        // A surface is rebuilt only when the mode differs. For example, with a TextureView output,
        // whose isActive is always false, updateSurface(true) creates a GL surface, while
        // updateSurface(false) does nothing.
        if (this.currentSurface.isActive() != z) {
            replaceSurface(createSurface(z));
        }
    }

    @Override
    public Player getPlayer() {
        return this.currentSurface.getPlayer();
    }

    @Override
    public void onDestroy() {
        this.currentSurface.onDestroy();
    }

    @Override
    public void onPause() {
        this.currentSurface.onPause();
    }

    @Override
    public void onResume() {
        this.currentSurface.onResume();
    }

    @Override
    public void onStart() {
        this.currentSurface.onStart();
    }

    @Override
    public void onStop() {
        this.currentSurface.onStop();
    }

    @Override
    public void setPlayer(Player player) {
        this.currentSurface.setPlayer(player);
    }

    @Override
    public boolean isActive() {
        return this.currentSurface.isActive();
    }

    @Override
    public View getView() {
        return this.container;
    }

    private final void replaceSurface(PlayerSurface playerSurface) {
        // The order matters. currentSurface is reassigned last, so getPlayer() still reads the
        // player from the old surface after it was destroyed and removed, and that player is
        // handed to the new surface before it is added to the container.
        if (!ObjectsUtil.areEqual(this.currentSurface, playerSurface)) {
            this.currentSurface.onDestroy();
            this.container.removeView(this.currentSurface.getView());
            playerSurface.setPlayer(getPlayer());
            this.container.addView(playerSurface.getView());
            this.currentSurface = playerSurface;
        }
    }
}
