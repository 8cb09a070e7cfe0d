package unnamed

/** A value sent by one of the combined flows, with that flow's index. */
typealias IndexedUpdate = kotlin.collections.IndexedValue<Any?>
