package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNode

/** Drops the cached drawing of a cache-draw node, so its next draw builds it again (IndicatorLineElement's shape change). */
fun CacheDrawModifierNode.invalidate() = invalidateDrawCache()
