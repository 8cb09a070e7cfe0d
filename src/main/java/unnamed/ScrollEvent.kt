package unnamed

/**
 * A scroll request handed to a scroll node: the delta as a packed Offset, and whether the node
 * scrolls in reverse (then the delta is negated before scrolling).
 */
class ScrollEvent(val delta: Long, val reversed: Boolean)
