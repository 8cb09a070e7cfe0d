package unnamed

/** The sequence that IterableAdapter of kind 1 iterates (Kotlin's Sequence.asIterable). */
typealias ItemSource = Sequence<*>
