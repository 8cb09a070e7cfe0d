/*
 * Central factory for the views and helpers the web-based player UI needs: the WebView, a
 * main-thread Handler, event bridges and the video output surfaces. SurfaceSwitcher receives this
 * factory and calls back into createGlSurface, createSurfaceViewSurface or createTextureSurface
 * whenever it needs a new output. Changing one of those methods therefore changes what every
 * switcher builds. attachView and detachView are static helpers that add or remove a child view of
 * a PlayerView. Most methods call getClass() on their arguments so that a null fails fast with
 * NullPointerException.
 */
package com.bitmovin.player.ui.web.config;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.ui.SurfaceType;
import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.ui.web.R;
import com.bitmovin.player.ui.web.javascript.CompatHelper;
import com.bitmovin.player.ui.web.javascript.ControlsVisibilityHandler;
import com.bitmovin.player.ui.web.javascript.PlayerEventBridge;
import com.bitmovin.player.ui.web.lifecycle.PlayerSurface;
import com.bitmovin.player.ui.web.lifecycle.SurfaceSwitcher;
import com.bitmovin.player.ui.web.lifecycle.SurfaceViewOutput;
import com.bitmovin.player.ui.web.lifecycle.TextureViewOutput;
import com.bitmovin.player.ui.web.vr.VrPlayerView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AppInitializer;
import unnamed.AppInitializerHolder;
import unnamed.ChildViewCallback;
import unnamed.SphereVrRenderer;
import unnamed.UnitValue;

public final class UiViewFactory {

    public final CompatHelper createCompatHelper() {
        AppInitializer appInitializer = AppInitializerHolder.instance;
        // A CompatHelper is returned only on API level 34, and every other level gets null, so
        // callers must handle a missing helper.
        if (Build.VERSION.SDK_INT == 34) {
            return new CompatHelper();
        }
        return null;
    }

    public final ControlsVisibilityHandler createEventForwarder(BitmovinCoroutineScope bitmovinCoroutineScope, EventEmitter eventEmitter, Function2 function2) {
        // The scope and the function are null-checked here, but eventEmitter is passed through
        // unchecked.
        bitmovinCoroutineScope.getClass();
        function2.getClass();
        return new ControlsVisibilityHandler(bitmovinCoroutineScope, eventEmitter, function2, false, false, 24, (Object) null);
    }

    public final PlayerEventBridge createEventBridge(PlayerView playerView, InternalEventEmitter internalEventEmitter, BitmovinCoroutineScope bitmovinCoroutineScope, Handler handler, boolean z) {
        playerView.getClass();
        internalEventEmitter.getClass();
        bitmovinCoroutineScope.getClass();
        handler.getClass();
        // The context is taken from the PlayerView rather than passed in, and it is null-checked
        // before use.
        Context context = playerView.getContext();
        context.getClass();
        return new PlayerEventBridge(context, playerView, internalEventEmitter, bitmovinCoroutineScope, new ChildViewCallback(playerView, 0), new ChildViewCallback(playerView, 1), handler, z);
    }

    private static final UnitValue addChildView(PlayerView playerView, View view) {
        view.getClass();
        playerView.addView(view);
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry point to addChildView. Like detachView, it returns UnitValue.INSTANCE as its
     * value-less result.
     */
    public static UnitValue attachView(PlayerView playerView, View view) {
        return addChildView(playerView, view);
    }

    private static final UnitValue removeChildView(PlayerView playerView, View view) {
        view.getClass();
        playerView.removeView(view);
        return UnitValue.INSTANCE;
    }

    public static UnitValue detachView(PlayerView playerView, View view) {
        return removeChildView(playerView, view);
    }

    public final SurfaceSwitcher createSwitchingSurface(Context context, boolean z, SurfaceType surfaceType, Function1 function1) {
        context.getClass();
        surfaceType.getClass();
        function1.getClass();
        // This factory is passed into the switcher so it can create replacement surfaces later. z
        // picks the GL surface at construction.
        return new SurfaceSwitcher(context, z, surfaceType, this, function1);
    }

    public final PlayerSurface createGlSurface(Context context) {
        context.getClass();
        // Builds a GL-backed VR output: a new GLSurfaceView paired with a SphereVrRenderer whose
        // fields are all set here before VrPlayerView receives it.
        GLSurfaceView gLSurfaceView = new GLSurfaceView(context);
        SphereVrRenderer sphereVrRenderer = new SphereVrRenderer();
        // Starting values: twelve zero distortion coefficients, two offset pairs and two scales
        // all at 1.0, no player yet, and an empty callback set.
        sphereVrRenderer.distortionCoefficients = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        sphereVrRenderer.fovOffsets = new float[][]{new float[]{1.0f, 1.0f}, new float[]{1.0f, 1.0f}};
        sphereVrRenderer.fovScales = new float[]{1.0f, 1.0f};
        sphereVrRenderer.player = null;
        sphereVrRenderer.updateCallbacks = new HashSet<>();
        float[] fArr = SphereVrRenderer.QUAD_VERTEX_COORDS;
        // The buffer is direct and in native byte order, as OpenGL reads vertex data, at 4 bytes
        // per float. The following put leaves the position at the end, so position(0) rewinds it
        // for reading. The cast to Buffer makes position resolve to the Buffer method.
        sphereVrRenderer.vertexBuffer = ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) sphereVrRenderer.vertexBuffer.put(fArr)).position(0);
        short[] sArr = SphereVrRenderer.QUAD_INDICES;
        // The short index array follows the same pattern: it is copied into a direct native-order
        // buffer and rewound to position 0.
        sphereVrRenderer.indexBuffer = ByteBuffer.allocateDirect(sArr.length * 4).order(ByteOrder.nativeOrder()).asShortBuffer();
        ((Buffer) sphereVrRenderer.indexBuffer.put(sArr)).position(0);
        return new VrPlayerView(gLSurfaceView, sphereVrRenderer);
    }

    public final PlayerSurface createTextureSurface(Context context) {
        context.getClass();
        // No callback is needed here, because TextureViewOutput.setPlayer hands the TextureView
        // directly to the player.
        return new TextureViewOutput(new TextureView(context));
    }

    public final Handler createMainHandler() {
        // The handler is bound to the main looper, so posted work runs on the UI thread whatever
        // thread calls this.
        return new Handler(Looper.getMainLooper());
    }

    public final WebView createWebView(Context context) {
        context.getClass();
        return new WebView(context);
    }

    public final AspectRatioFrameLayout findContentFrame(PlayerView playerView) {
        playerView.getClass();
        // Assumes the PlayerView layout contains bmp_content_frame. A missing view throws
        // NullPointerException at getClass, and a view of another type throws ClassCastException
        // at the cast.
        View view = playerView.findViewById(R.id.bmp_content_frame);
        view.getClass();
        return (AspectRatioFrameLayout) view;
    }

    public final PlayerSurface createSurfaceViewSurface(Context context, Function1 function1) {
        context.getClass();
        function1.getClass();
        // The function is invoked with the SurfaceView each time its surface changes; see
        // SurfaceViewOutput.
        return new SurfaceViewOutput(new SurfaceView(context), function1);
    }
}
