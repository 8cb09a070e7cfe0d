/*
 * Disposable resource that also offers a releaseResources call, separate from disposal.
 */
package com.bitmovin.player.core.resource;

import com.bitmovin.player.base.internal.Disposable;

public interface PlaybackResource extends Disposable {
    void releaseResources();
}
