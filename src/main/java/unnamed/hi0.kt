package unnamed

import android.graphics.Point
import android.graphics.RectF
import android.os.DeadObjectException
import android.os.RemoteException

import androidx.compose.foundation.gestures.ScrollScope
import androidx.pdf.exceptions.RequestFailedException

import com.bitmovin.player.core.media.MediaConfig
import com.bitmovin.player.core.media.MediaSource

import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SuspendBlock2 {

    suspend fun collectCounter(channel: EventChannel, remaining: AtomicInteger, flows: Array<Flow<*>>, index: Int) {
        // The finally block still runs when collection throws or is cancelled. That way the count
        // always reaches zero and the channel is closed.
        try {
            // Each flow gets its own index, so the channel can tell which source emitted a value.
            flows[index].collect(IndexedCollector(channel, index))
        } finally {
            // The last finished collector closes the channel
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }

    suspend fun scrollToMonth(state: ListStateHolder, year: Int, years: IntRangeImpl, month: MonthItem) {
        // Months are 1-based. A year two past years.start with month 3 gives 2 * 12 + 3 - 1 = 26.
        val key = (year - years.start) * 12 + month.month - 1
        state.scrollToIndex(key)
    }

    suspend fun loadPageInfo(
        pageSizeJob: Job?,
        loader: PageInfoLoader,
        pageNum: Int
    ) {
        val document = loader.document
        // Waits for any earlier page-size job before the document is queried. A null job means
        // there is nothing to wait for.
        pageSizeJob?.join()

        try {
            // The non-short-circuit and means document.a() is always called. The flag is 1 only
            // when form widgets are included and a() is nonzero.
            val flags = if (loader.includeFormWidgets() and (document.a() != 0)) 1L else 0L
            val pageInfo = document.z(pageNum, flags)
            val pageSize = Point(pageInfo.width, pageInfo.height)
            // The size is applied on the main thread before the page info is emitted to
            // collectors.
            withContext(Dispatchers.Main) {
                loader.applyPageSize(pageNum, pageSize, pageInfo)
            }
            loader.pageInfoFlow.emit(pageInfo)
        } catch (e: RemoteException) {
            // Only RemoteException is handled; any other exception propagates.
            handleRemote(loader, e, pageNum)
        }
    }

    suspend fun loadPageList(
        owner: CoroutineScope,
        holder: PlayerHolder,
        query: String,
        pageNum: Int
    ): PageBoundsResult? {
        ensureScopeActive(owner)

        // A null provider, or null text boxes, yields an empty result rather than null.
        val provider = holder.source as TextBoxProvider?
        val textWithBoundingBoxes: List<PageTextMatch> =
            if (provider == null) emptyList() else provider.loadTextBoxes(pageNum) ?: emptyList()

        val mutableList = ArrayList<TextLineBounds>()
        for (tf in textWithBoundingBoxes) {
            // Scale the bitmap coordinates of each box into the page's content area
            val scaledCoordinates =
                tf.textMatch.bounds().map { lineCoordinates ->
                    lineCoordinates.map { rect ->

                        val pageNumber = tf.pageNumber
                        val contentArea = tf.contentArea
                        val pageSize = tf.pageSize

                        val contentWidth = contentArea.right - contentArea.left
                        val contentHeight = contentArea.bottom - contentArea.top
                        // A non-positive size would divide by zero below. The return leaves the
                        // whole function with null.
                        if (pageSize.x <= 0 || pageSize.y <= 0) {
                            Preconditions.fail("Invalid bitmap size: ${pageSize.x} x ${pageSize.y}")
                            return null
                        }
                        // With rect.left 50, pageSize.x 100 and a content area from 10 to 210, the
                        // result is 50 / 100 * 200 + 10 = 110.
                        val left = rect.left.toFloat() / pageSize.x * contentWidth + contentArea.left
                        val top = rect.top.toFloat() / pageSize.y * contentHeight + contentArea.top
                        val right = rect.right.toFloat() / pageSize.x * contentWidth + contentArea.left
                        val bottom = rect.bottom.toFloat() / pageSize.y * contentHeight + contentArea.top
                        if (pageNumber < 0) {
                            Preconditions.failArgument("Invalid negative page")
                            return null
                        }
                        RectF(left, top, right, bottom)
                    }
                }

            mutableList.addAll(scaledCoordinates.map { TextLineBounds(it) })
        }

        return PageBoundsResult(pageNum, mutableList)
    }

    suspend fun loadSource(source: MediaSource, config: MediaConfig, holder: LoaderHolder, index: Int) {
        val loader = holder.loader
        // A keyed source with a track config loads by key with that one track. Anything else loads
        // by id with no tracks.
        if (source is KeyedMediaSource && config is TrackMediaConfig) {
            loader.load(source.key, listOf(TrackReference(config.track.id)), index)
        } else {
            loader.load(source.id(), emptyList(), index)
        }
    }

    suspend fun trackPixel(client: TrackingPixelClient, baseUrl: String, type: Int, extras: Set<*>) {
        val pixelUrl = client.urlBuilder.buildUrl(
            baseUrl,
            if (type == 2) PixelType.InterstitialTrackingPixel else PixelType.TrackingPixel,
            extras
        )
        client.requests.create(pixelUrl).execute()
    }

    suspend fun scrollToPage(
        scope: ScrollScope,
        holder: ScrollStateHolder,
        animationSpec: ScrollState,
        pageNum: Int
    ) {
        val block = ScrollBlock(scope, holder, 1)
        val key = holder.coercePage(pageNum)
        // The coerced page is recorded as the target before any scrolling starts.
        holder.targetPage.update(key)

        val scrollingForward = (pageNum > holder.firstVisiblePage)

        // This is the count of visible pages; first 4 and last 6 give 3.
        val anchorSize =
            block.lastVisiblePage() -
                holder.firstVisiblePage + 1
        val targetDiff = abs(pageNum - holder.firstVisiblePage)
        // Jump near the target first when it lies far outside the visible pages
        if (((scrollingForward && pageNum > block.lastVisiblePage()) ||
                (!scrollingForward && pageNum < holder.firstVisiblePage)) &&
            targetDiff >= 3
        ) {
            // Forward from first 4 and last 6 to page 20 snaps to 17. The coercion keeps the snap
            // from moving against the scroll direction.
            val target = if (scrollingForward) {
                (pageNum - anchorSize).coerceAtLeast(holder.firstVisiblePage)
            } else {
                (pageNum + anchorSize).coerceAtMost(holder.firstVisiblePage)
            }
            block.snapTo(target)
        }
        // Read after the optional snap, so the distance is measured from where the jump landed.
        val scrollToY = holder.currentPage()
        // Main-axis size taken from the packed viewport size
        val uiThreadScrollToY =
            if (holder.layoutInfo().orientation() == Orientation.Horizontal) {
                (holder.layoutInfo().viewportSize() shr 32).toInt()
            } else {
                (holder.layoutInfo().viewportSize() and 0xffffffffL).toInt()
            }
        val scrollToLayoutCoordinateY =
            holder.layoutInfo().snapPosition()
                .position(uiThreadScrollToY,
                    holder.layoutInfo().pageSize(), holder.layoutInfo().beforeContentPadding(),
                    holder.layoutInfo().afterContentPadding(),
                    scrollToY, holder.pageCount()) -
                holder.layoutInfo().snapPosition()
                    .position(uiThreadScrollToY,
                        holder.layoutInfo().pageSize(), holder.layoutInfo().beforeContentPadding(),
                        holder.layoutInfo().afterContentPadding(),
                        pageNum, holder.pageCount())

        // From 17 to 20 with pageSize 1000, spacing 20 and equal snap offsets, the distance is 3 *
        // 1020 = 3060.
        val scrollDistanceScreenCoordinates =
            (pageNum - scrollToY) *
                (holder.layoutInfo().pageSize() +
                    holder.layoutInfo().pageSpacing().toFloat()) + scrollToLayoutCoordinateY.toFloat()

        // Animate over the distance, scrolling by each step's delta
        var previousValue = 0f
        // Adding what scrollBy consumed, rather than newValue, makes the next frame request any
        // distance that was not consumed.
        animateBetween(0f, scrollDistanceScreenCoordinates, animationSpec = animationSpec) { newValue, _ ->
            previousValue += block.scrollBy(newValue - previousValue)
        }
    }

    /**
     * Handles a [RemoteException] by emitting a [RequestFailedException] on the loader's error
     * flow. Rethrows the exception if it doesn't match any of our known exceptions.
     *
     * @param loader The loader whose error flow receives the failure.
     * @param remoteException The [RemoteException] to be handled.
     * @param page The page number caused the [RemoteException].
     * @throws RemoteException If the [RemoteException] doesn't match either
     *   [DeadObjectException] or "unimplemented".
     */
    private suspend fun handleRemote(loader: PageInfoLoader, remoteException: RemoteException, page: Int) {
        // The match ignores case, and a null message never matches.
        if (
            remoteException.message?.contains("unimplemented", ignoreCase = true) == true ||
            remoteException is DeadObjectException
        ) {
            // The reported range covers just the failing page, page..page.
            loader.pageInfoErrors.emit(
                RequestFailedException(
                    ContinuationOwner(
                        8,
                        "pageInfo",
                        IntRangeImpl(page, page, 1),
                    ),
                    remoteException
                )
            )
            return
        }

        throw remoteException
    }


}
