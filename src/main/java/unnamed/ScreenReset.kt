package unnamed

/**
 * Parental-control event: the rating was changed, so the screen starts over (emitter code 3).
 */
object ScreenReset
