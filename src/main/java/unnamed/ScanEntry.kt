package unnamed

/** One entry of a scan: the [source] to measure from and the [target] to measure to. */
data class ScanEntry(val source: Any?, val target: Any?)
