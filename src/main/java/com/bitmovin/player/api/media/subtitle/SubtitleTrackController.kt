package com.bitmovin.player.api.media.subtitle

/**
 * Controls the subtitles of one track; the player's subtitle handler is given one and the selected
 * track's controller forwards to it.
 */
interface SubtitleTrackController
