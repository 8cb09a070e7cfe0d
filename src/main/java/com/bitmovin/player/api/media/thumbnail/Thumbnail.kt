package com.bitmovin.player.api.media.thumbnail

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A thumbnail for the time range [start, end] in seconds: the region of the image at [uri] that
 * starts at (x, y) and has the given size. [text] is the entry as the thumbnail track wrote it.
 */
@Parcelize
data class Thumbnail(
    val start: Double,
    val end: Double,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val uri: Uri,
    val text: String,
) : Parcelable
