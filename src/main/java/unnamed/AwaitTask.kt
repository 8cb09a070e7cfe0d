package unnamed

/** Work that PlayerSuspendLambda case 8 runs by suspending until [load] has its result. */
interface AwaitTask {
    suspend fun load(): Any?
}
