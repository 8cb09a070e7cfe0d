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
) : Id3Frame("CHAP") {
    /** The same frame from an array of sub-frames, as the ID3 conversion hands them over. */
    constructor(
        chapterId: String,
        startTimeMs: Int,
        endTimeMs: Int,
        startOffset: Long,
        endOffset: Long,
        subFrames: Array<Id3Frame>,
    ) : this(chapterId, startTimeMs, endTimeMs, startOffset, endOffset, subFrames.toList())
}
