/*
 * Stateful thumbnail lookup by time; setSpriteSheet supplies the source and clear empties it.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import unnamed.ItemListSource;

public interface ThumbnailCache {
    void setSpriteSheet(ItemListSource source);
    void clear();

    Thumbnail getThumbnail(double time);
}
