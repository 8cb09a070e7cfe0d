/*
 * Drives a GLSurfaceView with a GlVrRenderer and exposes it through the lifecycle interface d. The
 * constructor sets the view up for OpenGL ES 2 and registers a RenderOutputCallback with the
 * renderer. The static b hands an incoming SurfaceTexture to the private a, which wraps it in a
 * new Surface, passes that Surface with the renderer and the current player to b.a, and then
 * releases the previous Surface. onStart and setPlayer go through c, which attaches the renderer
 * once and resumes the view, while onStop, a null player and onDestroy pause it. The Surface in e
 * and the attach flag f are the state these methods share.
 */
package com.bitmovin.player.ui.web.e;

import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;
import android.view.View;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.core.internal.vr.GlVrRenderer;
import com.bitmovin.player.ui.web.lifecycle.d;

import unnamed.RenderOutputCallback;
import unnamed.ObjectsUtil;

public final class a_2 implements d {
    private final GLSurfaceView a;
    private final GlVrRenderer b_2;
    private final boolean c;
    
    private Surface e;
    private SurfaceTexture d_2;
    
    /**
     * Set once setRenderer has run; GLSurfaceView rejects a second setRenderer call, so c checks
     * this flag first.
     */
    private boolean f;

    public a_2(GLSurfaceView glView, GlVrRenderer renderer) {
        this.a = glView;
        this.b_2 = renderer;
        this.c = true;

        this.a.setBackgroundColor(Color.TRANSPARENT);
        // The client version has to be set before setRenderer, and in this class setRenderer is
        // called later, in c.
        this.a.setEGLContextClientVersion(2);
        this.a.setPreserveEGLContextOnPause(true);
        this.b_2.setRenderListener(new RenderOutputCallback(this, 24));
    }
    
    private void a(SurfaceTexture surfaceTexture) {
        Surface oldSurface = this.e;
        this.d_2 = surfaceTexture;
        this.e = new Surface(this.d_2);

        Player player = getPlayer();
        if (player != null) {
            b.a(player, b_2, e);
        }
        // The old Surface is released only after the new one has been handed to b.a; it is null on
        // the first texture.
        if (oldSurface != null) {
            oldSurface.release();
        }
    }

    // Entry point for the callback registered with the renderer. (Inside this class the simple
    // name a_2 is d's inherited member class of default bodies, so the view's type is qualified.)
    public static void b(com.bitmovin.player.ui.web.e.a_2 view, SurfaceTexture texture) {
        a(view, texture);
    }
    
    // Attaches the renderer once, then resumes GL rendering while a player is set.
    private void c() {
        Player player = getPlayer();
        if (player == null) {
            return;
        }

        if (!f) {
            a.setRenderer(b_2);
            f = true;
        }
        a.onResume();
    }

    @Override
    public Player getPlayer() {
        return b_2.getPlayer();
    }

    @Override
    public void onDestroy() {
        Player player = getPlayer();
        if (player != null) {
            b.a(player);
        }

        a.onPause();
        b_2.release();
        if (e != null) {
            e.release();
            e = null;
        }
    }

    @Override
    public void onPause() {
        d.a_2.b(this);
    }

    @Override
    public void onResume() {
        d.a_2.c(this);
    }

    @Override
    public void onStart() {
        c();
    }

    @Override
    public void onStop() {
        a.onPause();
    }

    @Override
    public void setPlayer(Player player) {
        // When the player is unchanged, including both being null, the method returns early and
        // nothing is detached or resumed.
        if (ObjectsUtil.areEqual(getPlayer(), player)) {
            return;
        }

        Player oldPlayer = getPlayer();
        if (oldPlayer != null) {
            b.a(oldPlayer);
        }

        // With no player, c returns at once, so the view stays paused.
        if (player == null) {
            a.onPause();
        }

        b_2.setPlayer(player);

        if (player != null) {
            b.a(player, b_2, e);
        }
        
        c();
    }

    @Override
    public View b() {
        return a;
    }

    private static void a(com.bitmovin.player.ui.web.e.a_2 view, SurfaceTexture texture) {
        view.a(texture);
    }

    @Override
    public boolean a() {
        return c;
    }
}
