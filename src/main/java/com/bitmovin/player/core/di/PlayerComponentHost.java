/*
 * Playlist component contract whose nested factory adds nothing to PlaylistComponent2.Factory2.
 */
package com.bitmovin.player.core.di;

public interface PlayerComponentHost extends PlaylistComponent2 {
   public interface PlaylistComponentFactory extends PlaylistComponent2.Factory2 {
   }
}
