package unnamed

/**
 * Parental-control event: the PIN unblocked the screen (emitter code 2).
 */
object ScreenSignal
