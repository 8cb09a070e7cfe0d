package unnamed

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.DispatcherProvider

/**
 * A source service that ProviderFactory2 kind 5 builds from the source id, the source's scope,
 * its state store, the player engine, the player config and the playlist's core.k0.g binding; the
 * source's aggregate (PlayerComponentFactory) holds it as its core.k0.l. Starting it runs on the
 * main thread (PlayerSuspendLambda case 7 switches to [store]'s main dispatcher, case 16 then runs
 * [start]); nothing in the tree launches that start, and what it does has no body in the tree.
 */
open class AdSourceLoader(
    val id: String,
    val downloadScope: com.bitmovin.player.core.q.j,
    val fullTrackRegistry: com.bitmovin.player.core.v.y,
    val playerEngine: com.bitmovin.player.core.L.a_2,
    val config: PlayerConfig,
    val volumeController: com.bitmovin.player.core.k0.g,
) : com.bitmovin.player.core.k0.l {
    /** The dispatchers of the source's scope. */
    val store: DispatcherProvider
        get() = downloadScope.dispatcherProvider

    open suspend fun start(): Any? {
        throw UnsupportedOperationException("AdSourceLoader.start has no body in the tree")
    }
}
