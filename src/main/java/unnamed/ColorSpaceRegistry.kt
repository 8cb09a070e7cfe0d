package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** The library's named colour spaces that the copied colour code builds colours in. */
object ColorSpaceRegistry {
    /** Oklab, the space colour animations interpolate in. */
    @JvmField
    val OKLAB: ColorSpace = ColorSpaces.Oklab
}
