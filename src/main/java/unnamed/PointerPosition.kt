package unnamed

/** Where pointer [pointerId] is, in pixels. */
data class PointerPosition(val x: Float, val y: Float, val pointerId: Long)
