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
) : Id3Frame("CTOC") {
    /** The same frame from arrays of children and sub-frames, as the ID3 conversion hands them over. */
    constructor(
        elementId: String,
        isRoot: Boolean,
        isOrdered: Boolean,
        children: Array<String>,
        subFrames: Array<Id3Frame>,
    ) : this(elementId, isRoot, isOrdered, children.toList(), subFrames.toList())
}
