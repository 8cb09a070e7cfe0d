package unnamed

/** The read that SwitchingCollector kind 4 emits downstream. Its body appears nowhere in the tree. */
object SnapshotReader {
    fun read(source: SnapshotSource, first: Boolean, second: Boolean, transform: (Any?) -> Any?): Any? =
        throw UnsupportedOperationException("SwitchingCollector kind 4's snapshot read has no body in the tree")
}
