package unnamed

/** Work that PlayerSuspendLambda case 18 runs: one [read], whose result is not used. */
interface ReadTask {
    suspend fun read(): Any?
}
