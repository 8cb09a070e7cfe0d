package unnamed

/** Follows a state of the source's [store] (PlayerSuspendLambda case 17). No class in the tree has this role. */
interface ConfigTask {
    val store: com.bitmovin.player.core.v.y
}
