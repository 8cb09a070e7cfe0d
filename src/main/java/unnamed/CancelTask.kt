package unnamed

/**
 * Follows the cast connection state of the player's [store] (PlayerSuspendLambda case 10). No
 * class in the tree has this role.
 */
interface CancelTask {
    val store: com.bitmovin.player.core.v.n
}
