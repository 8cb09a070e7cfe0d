package unnamed

/**
 * A source's work that PlayerSuspendLambda case 13 runs: it combines two states of the source's
 * [store]. No class in the tree has this role.
 */
interface StateTask {
    val store: com.bitmovin.player.core.v.y
}
