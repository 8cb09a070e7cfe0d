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
}
