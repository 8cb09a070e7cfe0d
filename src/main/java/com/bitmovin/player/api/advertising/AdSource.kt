package com.bitmovin.player.api.advertising

/**
 * One way to fetch an ad: the client type, the tag, and the seconds allowed to load the VAST
 * manifest and the video.
 */
data class AdSource(
    val type: AdSourceType,
    val tag: AdTag,
    val vastLoadTimeout: Double? = null,
    val videoLoadTimeout: Double? = null,
) {
    /** The form its serializer builds from a serialized source: the tag as its URL, both timeouts set. */
    constructor(type: AdSourceType, tagUrl: String, vastLoadTimeout: Double, videoLoadTimeout: Double) :
        this(type, AdTag(tagUrl), vastLoadTimeout, videoLoadTimeout)
}
