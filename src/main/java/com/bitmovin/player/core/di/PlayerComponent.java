/*
 * Contract for the player-wide component: supply the Player and a factory for playlist components.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.Player;

public interface PlayerComponent {

    public interface PlayerComponentFactory {
    }

    PlaylistComponent2.Factory2 playlistFactory();

    Player getPlayer();
}
