package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A built vector icon (material icons' ImageVector), as the date picker's mode toggle caches it. */
class VectorIcon(@JvmField val imageVector: ImageVector)
