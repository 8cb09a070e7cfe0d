package unnamed

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import androidx.media3.common.util.UriUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine step launched as a suspend lambda (first, second, completion, kind). Kind 17 is the
 * HLS image stream loading that ImageStreamParser starts for a DashThumbnailProvider with the
 * multivariant playlist's image streams (a StaticRequest).
 */
class CoroutineStep(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> loadImageStream(scope, first as StaticRequest, second as DashThumbnailProvider)
            else -> throw UnsupportedOperationException("CoroutineStep kind $kind has no body in the tree")
        }
    }

    /**
     * Loads the image playlist of the image stream whose tile resolution is closest to the video
     * frame (the first on a tie, as the DASH image representation is picked), parses it into
     * thumbnails and hands them to the provider's sprite-sheet resolver, which serves the
     * thumbnails the provider has no DASH manifest for. A failed load or parse is reported as a
     * ThumbnailParsingFailed source warning; no image stream loads nothing.
     */
    private suspend fun loadImageStream(scope: CoroutineScope, request: StaticRequest, provider: DashThumbnailProvider) {
        val frameSize = provider.frameSizeProvider.a()
        var stream: ImageStreamInfo? = null
        var bestDistance = 0
        for (item in request.imageStreams) {
            val candidate = item as ImageStreamInfo
            val distance = DimensionMath.distance(candidate.resolution, frameSize)
            if (stream == null || distance < bestDistance) {
                stream = candidate
                bestDistance = distance
            }
        }
        if (stream == null) {
            return
        }
        val playlistUri = UriUtil.resolveToUri(request.baseUri, stream.uri)
        val components = provider.manifestParser
        val result = try {
            val bytes = components.eventBus.loadThumbnailData(playlistUri.toString()) as ByteArray
            ThumbnailPlaylistParser(bytes, components, playlistUri, stream.resolution, null).invoke(scope, null)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            ThumbnailLoadFailure(
                SourceEvent.Warning(
                    SourceWarningCode.ThumbnailParsingFailed,
                    e.message ?: "Image media playlist loading failed",
                ),
            )
        }
        when (result) {
            is ThumbnailLoadSuccess ->
                provider.fallbackProvider.a(AdaptiveThumbnailTrack(ArrayList(result.thumbnails), stream.resolution))
            is ThumbnailLoadFailure -> provider.eventEmitter.c(result.warning)
        }
    }
}
