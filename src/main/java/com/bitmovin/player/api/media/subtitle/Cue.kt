package com.bitmovin.player.api.media.subtitle

import android.graphics.Bitmap
import android.text.Layout
import android.text.Spanned

/**
 * A subtitle cue: its time range in seconds, text (plain, styled and HTML) or image, and its
 * layout. Unset layout values are [DIMEN_UNSET].
 */
data class Cue(
    val start: Double,
    val end: Double,
    val text: String? = null,
    val styledText: Spanned? = null,
    val html: String? = null,
    val image: Bitmap? = null,
    val textAlignment: Layout.Alignment? = null,
    val line: Float = DIMEN_UNSET,
    val lineType: LineType? = null,
    val lineAnchor: AnchorType? = null,
    val fractionalPosition: Float = DIMEN_UNSET,
    val positionAnchor: AnchorType? = null,
    val size: Float = DIMEN_UNSET,
    val verticalType: VerticalType? = null,
) {
    /** What a line value counts: a fraction of the viewport or a line number. */
    enum class LineType { LineTypeFraction, LineTypeNumber }

    /** Which part of the cue a position refers to. */
    enum class AnchorType { AnchorTypeStart, AnchorTypeMiddle, AnchorTypeEnd }

    /** Vertical writing: right to left or left to right. */
    enum class VerticalType { VerticalTypeRl, VerticalTypeLr }

    companion object {
        const val DIMEN_UNSET: Float = -Float.MAX_VALUE
    }
}
