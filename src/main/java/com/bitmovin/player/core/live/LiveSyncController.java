/*
 * A disposable live-stream controller. It stores catch-up and fallback TargetSynchronizationConfig
 * values and an optional target latency. It reports current latency, time shift, maximum time
 * shift and duration, and takes a PlaybackController as its event listener.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.PlaybackController;

public interface LiveSyncController extends Disposable {
   void setCatchupConfig(TargetSynchronizationConfig config);

   void setEventListener(PlaybackController controller);

   double getCurrentLatency();

   void setTargetLatency(Double latency);

   TargetSynchronizationConfig getCatchupConfig();

   double getDuration();

   TargetSynchronizationConfig getFallbackConfig();

   Double getLatency();

   double getMaxTimeShift();

   Double getTargetLatency();

   double getTimeShift();

   void setFallbackConfig(TargetSynchronizationConfig config);
}
