/*
 * Exposes a nullable latency getter and three continuation-passing calls that seek to a latency or
 * fetch the time shift or latency.
 */
package com.bitmovin.player.core.live;

import unnamed.ContinuationBase;

public interface SyncSource {
   Double getLatency();

   Object seekToLatency(Double latency, ContinuationBase continuation);

   Object fetchTimeShift(ContinuationBase continuation);

   Object fetchLatency(ContinuationBase continuation);
}
