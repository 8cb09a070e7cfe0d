/*
 * Player component subtype that adds only an empty nested factory interface.
 */
package com.bitmovin.player.core.di;

public interface PlaybackPlayerComponent extends PlayerComponent {

    public interface PlaybackPlayerComponentFactory {
    }
}
