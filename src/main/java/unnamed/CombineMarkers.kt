package unnamed

/** Markers of the flow combiner's slots. */
object CombineMarkers {
    /** A slot whose flow has sent no value yet (a flow may send null). */
    @JvmField
    val uninitialized = Any()
}
