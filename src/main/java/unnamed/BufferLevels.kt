package unnamed

/** A source's buffer levels in seconds: ahead of the playhead ([forward]) and behind it ([backward]). */
data class BufferLevels(val forward: Double, val backward: Double)
