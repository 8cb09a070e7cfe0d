package unnamed

/** A measured scan entry: its source, target and the time measured between them, in seconds. */
data class ScanResult(val source: Any?, val target: Any?, val duration: Double)
