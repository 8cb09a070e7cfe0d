package unnamed

/**
 * A source's work that PlayerSuspendLambda case 5 runs: it combines two states of the source's
 * [store] and hands the pairs to a SourceTaskCollector. No class in the tree has this role.
 */
interface SourceTask {
    val store: com.bitmovin.player.core.v.y
}
