package unnamed

/** Suspending pauses of the tree's polling loops. */
object YieldHelper {
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
