package unnamed

/** Work that PlayerSuspendLambda case 8 runs by suspending until [load] has its result. */
interface AwaitTask {
    suspend fun load(): Any?

    /** The suspending step that OwnerContinuation2 re-enters when it resumes. */
    suspend fun awaitResult(): Any?
}
