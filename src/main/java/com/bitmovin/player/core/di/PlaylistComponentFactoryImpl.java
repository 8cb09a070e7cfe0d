/*
 * Creates PlaylistComponent instances for one PlayerComponentRoot. create pairs the root with a
 * PlaylistConfig and three module objects built fresh on each call.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.playlist.PlaylistConfig;

import unnamed.MultiTypeFactory2;
import unnamed.PlaylistModule;
import unnamed.SourceModule;

public final class PlaylistComponentFactoryImpl implements PlayerComponentHost.PlaylistComponentFactory {
   public final PlayerComponentRoot parent;

   public PlaylistComponentFactoryImpl(PlayerComponentRoot parent) {
      this.parent = parent;
   }

   @Override
   public final PlaylistComponent2 create(PlaylistConfig config) {
      // Because the modules are new per call, two playlists never share these module objects. The
      // values 22 and 14 match the ones the three-argument PlaylistComponent constructor uses.
      PlaylistModule playlistModule = new PlaylistModule(10);
      MultiTypeFactory2 factory = new MultiTypeFactory2(22);
      SourceModule sourceModule = new SourceModule(14);
      PlayerComponentRoot parent = this.parent;
      return new PlaylistComponent(parent, playlistModule, factory, sourceModule, config);
   }
}
