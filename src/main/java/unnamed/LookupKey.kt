package unnamed

/** A key of a lookup map, matched by the value it stands for. */
interface LookupKey {
    val value: Any?
}
