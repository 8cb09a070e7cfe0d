package unnamed

/** A WebVTT line setting given as a number: a line number, or a percentage of the video height. */
data class NumericLine(@JvmField val number: Float) : VttLine()
