/*
 * A Disposable that adds no members of its own.
 */
package com.bitmovin.player.core.drm;

import com.bitmovin.player.base.internal.Disposable;

public interface DrmComponent extends Disposable {
}
