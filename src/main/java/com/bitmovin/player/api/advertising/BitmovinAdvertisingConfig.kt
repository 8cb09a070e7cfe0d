package com.bitmovin.player.api.advertising

import com.bitmovin.player.api.advertising.vast.OnSelectAdQuality

/**
 * Settings of the player's own VAST ad client: a callback that picks an ad's media file.
 */
data class BitmovinAdvertisingConfig(
    var onSelectAdQuality: OnSelectAdQuality? = null,
)
