package unnamed

/**
 * A source's work that PlayerSuspendLambda case 5 runs: it combines two states of the source's
 * [store] and hands the pairs to a SourceTaskCollector. ProviderFactory2 kind 6 builds it from the
 * source id, the source's scope, the source registry, the source's state store, its event source
 * and the player engine; the source's aggregate (PlayerComponentFactory) holds it.
 */
open class SourceTask(
    val id: String,
    val downloadScope: com.bitmovin.player.core.q.j,
    val sourceRegistry: com.bitmovin.player.core.r.l0,
    val store: com.bitmovin.player.core.v.y,
    val eventSource: com.bitmovin.player.core.K.s,
    val playerEngine: com.bitmovin.player.core.L.a_2
)
