package com.bitmovin.player;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.api.ui.FullscreenHandler;
import com.bitmovin.player.api.ui.PictureInPictureHandler;

import unnamed.SurfaceSyncHelper;
import unnamed.WebUiEventEmitter;

/**
 * The view that shows a player's video: a surface the player draws on while it is attached to
 * this view.
 */
public class PlayerView extends FrameLayout {
    /** A static of the view that the shrunk callers read and drop before calling it (its value is not used). */
    public static final int q = 0;
    private final SurfaceView surfaceView;
    /** Width over height of the current video (VideoSizeChanged), 0 before the first size is known. */
    private float videoAspectRatio;
    /** The attached player (callers read it under its shrunk name). */
    public Player l_2;
    /** What the view does when its UI asks for or leaves full screen (callers read it as m). */
    public FullscreenHandler m;
    public PictureInPictureHandler pictureInPictureHandler;
    /** The lifecycle-following view shown over the surface (the VR view), if any (callers read it as j). */
    public com.bitmovin.player.ui.web.lifecycle.d j;
    /**
     * The web UI while a WebUi config is applied, else null; it is told when the hosting activity
     * enters or leaves picture-in-picture (callers read it as c).
     */
    public com.bitmovin.player.ui.web.a.e c;
    /** Builds the web UI for the first WebUi config (read as b). */
    public com.bitmovin.player.ui.web.c.d b = new com.bitmovin.player.ui.web.c.d();
    /** Where the web UI sends its events; must be set before a WebUi config is applied (read as g). */
    public WebUiEventEmitter g;
    /** The scope the web UI's work runs in (read as p). */
    public BitmovinCoroutineScope p;
    /** The main-thread handler that the view's surface callbacks post to (callers read it as d). */
    public final Handler d = new Handler(Looper.getMainLooper());
    /** Syncs surface resizes with the window's draw; only on API 34, null on other levels (read as k). */
    public final SurfaceSyncHelper k = Build.VERSION.SDK_INT == 34 ? new SurfaceSyncHelper() : null;

    /** Follows the hosting activity's picture-in-picture mode (a(true) on entering it). */
    public interface PictureInPictureModeListener {
        void a(boolean inPictureInPicture);
    }

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A view inflated from a layout makes its own player with the default config: the video
        // player's onCreate reads it right after inflating.
        if (attrs != null) {
            setPlayer(com.bitmovin.player.api.PlayerCreation.Player(context,
                    new com.bitmovin.player.api.PlayerConfig(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null)));
        }
    }

    public final Player getPlayer() {
        return l_2;
    }

    /** Moves the surface from the previous player, if any, to the given one (none for null). */
    public final void setPlayer(Player player) {
        if (this.l_2 == player) return;
        if (this.l_2 != null && !this.l_2.isDestroyed()) this.l_2.setSurface((android.view.SurfaceHolder) null);
        this.l_2 = player;
        if (player != null) player.setSurface(surfaceView.getHolder());
    }

    public final void setFullscreenHandler(FullscreenHandler handler) {
        this.m = handler;
    }

    public final void setPictureInPictureHandler(PictureInPictureHandler handler) {
        this.pictureInPictureHandler = handler;
    }

    /** After each draw a pending surface sync (API 34) is released. */
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        if (k != null) k.b();
    }

    /** Whether the hosting activity shows the player in picture-in-picture. */
    public final boolean isPictureInPicture() {
        return pictureInPictureHandler != null && pictureInPictureHandler.isPictureInPicture();
    }

    /**
     * Sets the view up for the source it shows: a VR source goes to the VR view (j), when there is
     * one, and the surface is hidden; any other source is shown on the surface.
     */
    public final void d(SourceConfig config) {
        boolean vr = config.getVrConfig().getVrContentType() != VrContentType.None;
        if (j != null) {
            j.setPlayer(vr ? l_2 : null);
            j.b().setVisibility(vr ? VISIBLE : GONE);
            surfaceView.setVisibility(vr ? GONE : VISIBLE);
        }
    }

    /**
     * Puts the view back to the plain surface before a new source is set up (SourceEvent.Load, then
     * d(config)): the VR view, if any, lets go of the player and the surface is shown again.
     */
    public final void l() {
        if (j != null) {
            j.setPlayer(null);
            j.b().setVisibility(GONE);
        }
        surfaceView.setVisibility(VISIBLE);
    }

    /** A playlist moved to its next source: the view is set up for that source as on a load. */
    public final void f(com.bitmovin.player.api.event.PlayerEvent.PlaylistTransition event) {
        l();
        d(event.getTo().getConfig());
    }

    /** The video's size changed: the surface keeps the video's aspect ratio inside the view. */
    public final void c(com.bitmovin.player.api.event.PlayerEvent.VideoSizeChanged event) {
        videoAspectRatio = event.getAspectRatio() > 0 ? event.getAspectRatio()
                : event.getHeight() > 0 ? (float) event.getWidth() / event.getHeight() : 0f;
        fitSurface(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitSurface(w, h);
    }

    /** Sizes the surface to the largest box of the video's aspect ratio that fits, centred. */
    private void fitSurface(int width, int height) {
        int surfaceWidth = LayoutParams.MATCH_PARENT;
        int surfaceHeight = LayoutParams.MATCH_PARENT;
        if (videoAspectRatio > 0f && width > 0 && height > 0) {
            if (width / (float) height > videoAspectRatio) {
                surfaceHeight = height;
                surfaceWidth = Math.round(height * videoAspectRatio);
            } else {
                surfaceWidth = width;
                surfaceHeight = Math.round(width / videoAspectRatio);
            }
        }
        LayoutParams params = new LayoutParams(surfaceWidth, surfaceHeight, android.view.Gravity.CENTER);
        surfaceView.setLayoutParams(params);
    }

    /** Releases the view: the player no longer draws on it. */
    public final void m() {
        setPlayer(null);
    }
}
