package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Loads a VMAP document (block 5 of [SuspendBranchLambda]): fetches it, parses it into an
 * [XmlNode] with [xmlParser] and reads it with [vmapReader]. A document whose root is not a VMAP
 * (a schema error) is handed, already parsed, to [vastLoader] as a VAST document.
 */
class VmapLoader(
    @JvmField val httpClient: RequestExecutor,
    @JvmField val requestFactory: RequestBuilder,
    @JvmField val xmlParser: UniversalConverter,
    @JvmField val vmapReader: Reader,
    @JvmField val vastLoader: VastLoader
) {

    /**
     * Reads a parsed VMAP root element: a [Success] holding the read document as a pair, or a
     * [Failure] holding its [VmapErrorType].
     */
    fun interface Reader {
        fun read(document: XmlNode): Outcome
    }

    /** Fetches and reads the VMAP document at [url], falling back to VAST on a schema error. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(url: String?, timeoutMillis: Long, context: RequestContext?): Any? =
        coroutineScope(SuspendBranchLambda(this, url, timeoutMillis, context, null, 5) as (suspend CoroutineScope.() -> Any?))
}
