/*
 * Playlist component subtype whose nested factory extends PlaylistComponent2.Factory2 and adds no
 * methods.
 */
package com.bitmovin.player.core.di;

public interface PlaylistComponent3 extends PlaylistComponent2 {

    public interface PlaylistComponentFactory extends PlaylistComponent2.Factory2 {
    }
}
