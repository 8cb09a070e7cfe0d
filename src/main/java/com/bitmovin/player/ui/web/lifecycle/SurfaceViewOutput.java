/*
 * Connects a Player to an Android SurfaceView: setPlayer moves the video output from the previous
 * player to the new one through the view's SurfaceHolder. A SurfaceHolder callback passes the
 * SurfaceView to the supplied function on each surface change. Lifecycle methods delegate to the
 * PlayerSurface defaults.
 */
package com.bitmovin.player.ui.web.lifecycle;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.bitmovin.player.api.Player;

import kotlin.jvm.functions.Function1;

import unnamed.ObjectsUtil;

public final class SurfaceViewOutput implements PlayerSurface {
    private final Function1 surfaceCallback;
    private boolean active;
    private Player player;
    private final SurfaceView surfaceView;

    public SurfaceViewOutput(SurfaceView surfaceView2, Function1 function1) {
        surfaceView2.getClass();
        function1.getClass();
        this.surfaceView = surfaceView2;
        this.surfaceCallback = function1;

        // Gives the view a transparent background (color 0).
        getView().setBackgroundColor(0);

        surfaceView2.getHolder().addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                surfaceHolder.getClass();
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
                surfaceHolder.getClass();

                // Only surfaceChanged notifies the function. Android calls it after creation and
                // again on each size or format change, so the function may run many times for one
                // view.
                SurfaceViewOutput.this.surfaceCallback.invoke(SurfaceViewOutput.this.surfaceView);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                surfaceHolder.getClass();
            }
        });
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
        // Setting the same player again does nothing. Otherwise the previous player's surface is
        // cleared first, so it stops rendering to this holder, and then the new player attaches.
        // Passing null only detaches.
        if (!ObjectsUtil.areEqual(this.player, player)) {
            Player player2 = this.player;
            if (player2 != null) {
                player2.setSurface((SurfaceHolder) null);
            }
            if (player != null) {
                player.setSurface(this.surfaceView.getHolder());
            }
            this.player = player;
        }
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public View getView() {
        return this.surfaceView;
    }
}
