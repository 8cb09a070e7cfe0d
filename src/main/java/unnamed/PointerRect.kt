package unnamed

/** The bounds of a pointer's target, in pixels, with the id of the pointer that touches it. */
class PointerRect(val pointerId: Long, val left: Float, val top: Float, val right: Float, val bottom: Float)
