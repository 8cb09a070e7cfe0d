package unnamed

/** Failures for ad sources a loader does not take. */
object SourceChecks {
    /** Throws IllegalStateException with [message] followed by [source]. */
    @JvmStatic
    fun unexpected(source: Any?, message: String): Nothing = throw IllegalStateException(message + source)
}
