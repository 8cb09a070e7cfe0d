package unnamed

/** Makes sessions: the one that follows [previous], or the first one of the run when it is null. */
fun interface SessionFactory {
    fun createSession(previous: SessionDetails?): SessionDetails
}
