package unnamed

import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.vastclient.internal.AdBuffet

/**
 * Buffers ads on the main thread (PlayerSuspendLambda case 6 switches to [store]'s main
 * dispatcher, case 15 then buffers [adBuffet]). No class in the tree has this role.
 */
internal interface AdBuffetTask {
    val store: DispatcherProvider
    val adBuffet: AdBuffet
}
