package com.bitmovin.player.api.offline.options

/**
 * The thumbnail track that can be stored offline.
 */
interface ThumbnailOfflineOptionEntry : OfflineOptionEntry
