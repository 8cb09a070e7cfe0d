package com.bitmovin.player.core.b;

import android.view.ViewGroup;

/**
 * Shows ads in a view group; {@code e} moves them into a new container. Implemented by
 * AdPlayerView, ImaAdsController and the other ad players.
 */
public interface o {
    void e(ViewGroup newContainer);
}
