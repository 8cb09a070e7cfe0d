/*
 * A disposable controller whose only operation, besides dispose, is resetSync.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.base.internal.Disposable;

public interface SyncController extends Disposable {
   void resetSync();
}
