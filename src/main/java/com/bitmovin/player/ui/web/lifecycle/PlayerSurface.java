package com.bitmovin.player.ui.web.lifecycle;

import android.view.View;

/**
 * A surface the player view shows a player on (a SurfaceView, a TextureView or the VR view's GL
 * surface), under the names its implementations use: it is the lifecycle view {@link d}, whose
 * shrunk b() is getView() and a() is isActive() (true only for the GL surface, which
 * SurfaceSwitcher swaps in when a VR source needs it).
 */
public interface PlayerSurface extends d {
    boolean isActive();

    View getView();

    @Override
    default View b() {
        return getView();
    }

    @Override
    default boolean a() {
        return isActive();
    }

    /** The lifecycle steps a plain surface leaves as they are (the interface's default bodies). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onStart(PlayerSurface surface) {
            d.a_2.a(surface);
        }

        public static void onResume(PlayerSurface surface) {
            d.a_2.c(surface);
        }

        public static void onPause(PlayerSurface surface) {
            d.a_2.b(surface);
        }

        public static void onStop(PlayerSurface surface) {
            d.a_2.d(surface);
        }

        public static void onDestroy(PlayerSurface surface) {
            d.a_2.e(surface);
        }
    }
}
