package com.bitmovin.player.api.metadata.id3

/**
 * A chapter: its times in milliseconds, byte offsets, and the frames inside it.
 */
data class ChapterFrame(
    val chapterId: String,
    val startTimeMs: Int,
    val endTimeMs: Int,
    val startOffset: Long,
    val endOffset: Long,
    val subFrames: List<Id3Frame>,
) : Id3Frame("CHAP")
