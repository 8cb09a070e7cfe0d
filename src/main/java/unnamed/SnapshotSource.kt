package unnamed

/** What SwitchingCollector kind 4 reads through SnapshotReader; nothing in the tree gives one. */
interface SnapshotSource
