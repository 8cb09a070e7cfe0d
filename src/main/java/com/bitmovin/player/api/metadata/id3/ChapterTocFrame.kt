package com.bitmovin.player.api.metadata.id3

/**
 * A table of contents of chapters.
 */
data class ChapterTocFrame(
    val elementId: String,
    val isRoot: Boolean,
    val isOrdered: Boolean,
    val children: List<String>,
    val subFrames: List<Id3Frame>,
) : Id3Frame("CTOC")
