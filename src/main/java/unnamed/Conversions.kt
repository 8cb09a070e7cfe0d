package unnamed

/** Unit conversions for scan measurements. */
object Conversions {
    /** Milliseconds to seconds: 1500 gives 1.5. */
    @JvmStatic
    fun durationOf(millis: Long): Double = millis / 1000.0
}
