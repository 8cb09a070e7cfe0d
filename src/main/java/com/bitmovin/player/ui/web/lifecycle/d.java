package com.bitmovin.player.ui.web.lifecycle;

import android.view.View;

import com.bitmovin.player.api.Player;

/**
 * A view of the player view that follows the host's lifecycle (started, resumed, paused, stopped,
 * destroyed) and shows the current player: b is the view itself, a whether it is attached.
 */
public interface d {
    Player getPlayer();

    void setPlayer(Player player);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    View b();

    boolean a();

    /**
     * The default bodies of the lifecycle steps (the shrunk DefaultImpls that implementations call
     * for the steps they don't handle themselves): a view that only shows a player's output has
     * nothing to do when the host starts, resumes, pauses, stops or is destroyed.
     */
    final class a_2 {
        private a_2() {
        }

        /** onStart. */
        public static void a(d view) {
        }

        /** onPause. */
        public static void b(d view) {
        }

        /** onResume. */
        public static void c(d view) {
        }

        /** onStop. */
        public static void d(d view) {
        }

        /** onDestroy. */
        public static void e(d view) {
        }
    }
}
