package unnamed

/** Reads a boxed kotlin.Result that Java code holds: Java can't unbox it itself. */
object ResultCalls {
    /** Rethrows the failure the result holds; a success passes. */
    @JvmStatic
    fun rethrow(result: Any?) {
        (result as Result<*>).getOrThrow()
    }
}
