package unnamed

import com.bitmovin.vastclient.internal.model.Ad
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Loads a VAST document: fetches it (block 6 of [SuspendBranchLambda]), parses it into an
 * [XmlNode] with [xmlParser], reads it into a [VastDocument] with [vastReader] and follows its
 * Wrapper ads down to their InLine ads, at most [maxWrapperDepth] wrappers deep.
 *
 * The outcome is a [Success] holding, in document order, one pair per ad reached: the ad and the
 * wrappers that led to it (outermost first), or the first [Failure] met on the way.
 */
class VastLoader(
    @JvmField val httpClient: RequestExecutor,
    @JvmField val requestFactory: RequestBuilder,
    @JvmField val xmlParser: UniversalConverter,
    @JvmField val vastReader: Reader,
    @JvmField val maxWrapperDepth: Int
) : VastDocumentLoader {

    /** Reads a parsed VAST root element into a [Success] of [VastDocument] or a [Failure]. */
    fun interface Reader {
        fun read(document: XmlNode): Outcome
    }

    /** Fetches, parses and resolves the VAST document at [url]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(url: String?, timeoutMillis: Long, context: RequestContext?): Any? =
        coroutineScope(SuspendBranchLambda(this, url, timeoutMillis, context, null, 6) as (suspend CoroutineScope.() -> Any?))

    /**
     * Reads an already parsed document and resolves its wrappers on behalf of [continuation]:
     * returns the outcome, or COROUTINE_SUSPENDED and resumes [continuation] with it later.
     */
    @Suppress("UNCHECKED_CAST")
    fun load(document: XmlNode, timeoutMillis: Long, context: RequestContext?, continuation: Continuation<Any?>): Any? =
        (suspend { resolve(document, context?.wrappers ?: emptyList()) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Outcome>)

    /** The wrapper chain's next document, fetched, parsed and read, its wrappers not followed. */
    override suspend fun load(uri: String): Outcome {
        val fetched = httpClient.execute(requestFactory.buildRequest(uri)).awaitOutcome()
        if (fetched !is Success) {
            return fetched
        }
        val document: XmlNode
        try {
            document = xmlParser.parseXml(fetched.value as String?)
        } catch (exception: com.bitmovin.vastclient.e.e) {
            return Failure(LoadError(exception.message ?: "XML parsing failed. The XML tree might be invalid.", LinearErrorType.XmlParsingError))
        }
        return vastReader.read(document)
    }

    private suspend fun resolve(document: XmlNode, chain: List<WrapperAd?>): Outcome {
        val read = vastReader.read(document)
        if (read !is Success) {
            return read
        }
        return resolveAds((read.value as VastDocument).ads, chain)
    }

    private suspend fun resolveAds(ads: List<*>, chain: List<WrapperAd?>): Outcome {
        val resolved = ArrayList<Pair<Ad, List<WrapperAd?>>>()
        for (ad in ads) {
            if (ad is WrapperAd) {
                val next = TaggedTaskAdapter(target = this, kind = 0).resolveWrappers(ad, maxWrapperDepth, chain)
                if (next !is Success) {
                    return next
                }
                val nested = resolveAds(next.value as List<*>, chain + ad)
                if (nested !is Success) {
                    return nested
                }
                resolved.addAll(nested.value as List<Pair<Ad, List<WrapperAd?>>>)
            } else {
                resolved.add(Pair(ad as Ad, chain))
            }
        }
        return Success(resolved)
    }
}
