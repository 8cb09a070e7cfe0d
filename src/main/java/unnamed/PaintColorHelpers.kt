@file:JvmName("PaintColorHelpers")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toSupportedColorLong

/**
 * The library's paint conversions for Java callers (their JVM names carry a value-class hyphen):
 * a packed compose colour as the colour long android.graphics.Paint takes, and a compose blend
 * mode as android.graphics.BlendMode.
 */
fun toSupportedColorLong(color: Long): Long = Color(color.toULong()).toSupportedColorLong()

fun toAndroidBlendMode(blendMode: Int): android.graphics.BlendMode = BlendMode(blendMode).toAndroidBlendMode()
