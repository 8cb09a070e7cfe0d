package com.bitmovin.player.core.s0;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import unnamed.ItemListSource;

/**
 * Implemented by ThumbnailResolver; its members are the ones that class overrides.
 */
public interface r {
    void a(ItemListSource itemListSource);

    /** Forgets the sprite sheet set by a. */
    void clear();

    /** The thumbnail of the sprite sheet that covers the time, or null. */
    Thumbnail getThumbnail(double time);
}
