package unnamed

/** Takes from a channel without waiting; [kind] picks what. */
class CollectorHolder(val source: Any?, val kind: Int) : () -> Any? {
    /** Kind 0: the next queued element of the EventChannel [source], or null when none is queued. */
    override fun invoke(): Any? = (source as EventChannel).tryReceive().getOrNull()
}
