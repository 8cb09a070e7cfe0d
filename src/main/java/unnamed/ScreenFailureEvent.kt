package unnamed

/**
 * Parental-control event: a request failed (emitter codes 0 and 1); a new one is sent each time.
 */
class ScreenFailureEvent
