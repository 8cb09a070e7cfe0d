package unnamed

import com.bitmovin.player.base.internal.util.DispatcherProvider

/**
 * Starts loading an ad source on the main thread (PlayerSuspendLambda case 7 switches to
 * [store]'s main dispatcher, case 16 then runs [start]). No class in the tree has this role.
 */
interface AdSourceLoader {
    val store: DispatcherProvider

    suspend fun start(): Any?
}
