/*
 * A disposable source of long timestamps, read through its one getter.
 */
package com.bitmovin.player.core.clock;

import com.bitmovin.player.base.internal.Disposable;

public interface ClockSource extends Disposable {
   long getTimestamp();
}
