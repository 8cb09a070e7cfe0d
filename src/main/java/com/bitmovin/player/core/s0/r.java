package com.bitmovin.player.core.s0;

import unnamed.ItemListSource;

/**
 * Implemented by ThumbnailResolver; its members are the ones that class overrides.
 */
public interface r {
    void a(ItemListSource itemListSource);
}
