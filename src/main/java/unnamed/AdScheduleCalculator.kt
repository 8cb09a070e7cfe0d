package unnamed

/** Durations of ad breaks. */
object AdScheduleCalculator {
    /** The break's resolved duration when its source gives one, else its assets' total, in seconds. */
    fun resolveDuration(adState: PlayerAdState, assets: List<InterstitialAsset>): Double? =
        adState.durationValue ?: assets.sumOf { it.duration }.takeIf { assets.isNotEmpty() }
}
