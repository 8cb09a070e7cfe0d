/*
 * Disposable read-only view of current time shift, maximum time shift and live offset.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.Disposable;

public interface TimeShiftState extends Disposable {
   double getCurrentTimeShift();

   double getMaxTimeShift();

   double getLiveOffset();
}
