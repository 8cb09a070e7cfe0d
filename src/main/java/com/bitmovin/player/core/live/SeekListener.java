/*
 * A callback told of a seek on a PlayerSource, with a position and a boolean flag.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.playback2.PlayerSource;

public interface SeekListener {
   void onSeek(PlayerSource source, double position, boolean flag);
}
