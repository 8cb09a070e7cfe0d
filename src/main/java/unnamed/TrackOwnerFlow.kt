package unnamed

/**
 * Sequence builder blocks, as the (receiver, continuation) function that Kotlin's iterator { }
 * takes; [kind] picks the block, [completion] is the compiled lambda's continuation slot.
 */
class TrackOwnerFlow(val source: Any?, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Kind 2: yields what the Function0 [source] returns until it returns null (Compose's untilNull). */
    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val next = source as () -> Any?
        while (true) {
            val item = next() ?: break
            yield(item)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
}
