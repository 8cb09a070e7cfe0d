package unnamed

/** The content duration an ad break is scheduled against. */
object AdDurations {
    /** Gives [item] the content's duration in seconds; its listeners hear of a change. */
    @JvmStatic
    fun setDuration(item: PlayerAdState, duration: Double) {
        item.updateDuration(duration)
    }
}
