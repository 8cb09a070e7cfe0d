package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdTag

/**
 * An IMA ad break as configured: its id and position, the tag to load and the fallback tags tried
 * after it, and after how many seconds it can be skipped.
 */
interface ImaAdBreakConfig : AdConfig {
    val id: String
    val position: String
    val skippableAfter: Double?
    val tag: AdTag
    val fallbackTags: Array<AdTag>
}
