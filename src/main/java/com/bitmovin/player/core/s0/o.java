package com.bitmovin.player.core.s0;

import com.bitmovin.player.base.internal.Disposable;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

/**
 * Implemented by DashThumbnailProvider; its members are the ones that class overrides.
 */
public interface o extends Disposable {
    Thumbnail getThumbnail(double timeSeconds);
}
