package unnamed

import androidx.compose.foundation.shape.CornerSize

/**
 * A corner size as the decompiled code names it: Compose's CornerSize (CornerSizes.of makes one
 * from a size in dp).
 */
interface CornerSize2 : CornerSize
