package com.bitmovin.player.api.metadata.id3

import com.bitmovin.player.api.metadata.Metadata

/**
 * An ID3 frame, by its four-character id.
 */
abstract class Id3Frame(val id: String) : Metadata.Entry
