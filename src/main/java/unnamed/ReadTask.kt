package unnamed

/** Work that PlayerSuspendLambda case 18 runs: one [read], whose result is not used. */
interface ReadTask {
    suspend fun read(): Any?

    /**
     * The suspending step that OwnerContinuation re-enters when it resumes; its continuation keeps
     * the completion callback, the source loader, the event sink and the pending request.
     */
    suspend fun run(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?
}
