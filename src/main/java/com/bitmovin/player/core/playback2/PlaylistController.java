/*
 * Disposable controller that registers a playlist handler, removes sources or inserts them at an
 * index, and exposes the source list as a raw List.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.di.PlaylistComponent2;

import java.util.List;

public interface PlaylistController extends Disposable {
    void registerHandler(PlaylistComponent2 handler);

    void removeSource(PlayerSource source);
    void insertSource(PlayerSource source, int index);

    List getSourceList();
}
