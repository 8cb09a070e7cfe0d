package unnamed

/**
 * Failures of a finished Play services task that the bridges from tasks to futures and coroutines
 * report.
 */
object TaskFailures {
    /** A task that neither succeeded nor was cancelled must carry an exception; this one has none. */
    @JvmStatic
    fun missingException(): Nothing =
        throw IllegalStateException("The task failed without an exception")
}
