package com.bitmovin.player.api.advertising

/**
 * Settings shared by ad breaks: the content duration that an ad replaces, if any.
 */
interface AdConfig {
    val replaceContentDuration: Double?
}
