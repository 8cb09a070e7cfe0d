/*
 * Groups suspend routines in SuspendBlock2, a two-argument function that is built with four values
 * and a kind. When invoked, it starts a coroutine running the body that the kind selects; kind 2,
 * which scrolls a month list, is the only body. The other members are called directly. They
 * forward a flow into a shared channel, load a PDF page's info and publish it, scale OCR search
 * hits to page coordinates, load a media source, fire a tracking pixel, and animate a pager to a
 * page. The private extensions at the end give these routines the library fields and steps they
 * use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.graphics.Point
import android.graphics.RectF
import android.os.DeadObjectException
import android.os.RemoteException

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate as animateBetween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListState as ListStateHolder
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope as ScrollBlock
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState as ScrollStateHolder
import androidx.compose.material3.internal.CalendarMonth as MonthItem
import androidx.pdf.PdfDocument
import androidx.pdf.content.PageMatchBounds as TextLineBounds
import androidx.pdf.exceptions.RequestMetadata
import androidx.pdf.ocr.OcrContext as PageTextMatch
import androidx.pdf.ocr.OcrContextRepository as TextBoxProvider
import androidx.pdf.search.SearchRepository as PlayerHolder
import androidx.pdf.view.layout.PageLayoutManager as PageInfoLoader
import unnamed.AdRequestType as PixelType
import unnamed.RequestServiceBinding as TrackingPixelClient
import androidx.pdf.exceptions.RequestFailedException
// Kotlin's own IndexedValue (collectCounter), not the same-package unnamed.IndexedValue.
import kotlin.collections.IndexedValue

import com.bitmovin.player.core.media.MediaConfig
import com.bitmovin.player.core.media.MediaSource

import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SuspendBlock2 : Function2<Any?, Any?, Any?> {

    /**
     * These values are untyped. run casts them to the types the chosen body expects, so a
     * mismatched value fails with ClassCastException.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    /**
     * -1 selects no body. An instance made with the no-argument constructor keeps this value, so
     * invoking it throws from run.
     */
    private var kind = -1

    constructor()

    /**
     * As callers launch it: a suspend lambda over four values, [kind] picking the body. Kind 2
     * (material3's year picker, ScreenActionLambda) scrolls the month list to a month of a year.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // Runs the body in the calling thread until it first suspends. The result is the
        // suspension marker if it suspends, and Unit otherwise.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            2 -> scrollToMonth(first as ListStateHolder, second as Int, third as IntRangeImpl, fourth as MonthItem)
            else -> throw IllegalArgumentException("SuspendBlock2 has no body $kind")
        }
    }

    suspend fun collectCounter(channel: SendChannel<Any?>, remaining: AtomicInteger, flows: Array<Flow<*>>, index: Int) {
        try {
            // Each value is tagged with this collector's index, so the receiver of the shared
            // channel can tell which flow produced it.
            flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
        } finally {
            // The last finished collector closes the channel
            if (remaining.decrementAndGet() == 0) {
                // The decrement is in finally, so a collector that fails or is cancelled still
                // counts down. If three flows share a counter of 3, only the collector that brings
                // it to 0 closes the channel, and it passes no cause.
                channel.close(null)
            }
        }
    }

    suspend fun scrollToMonth(state: ListStateHolder, year: Int, years: IntRangeImpl, month: MonthItem) {
        // Months are counted from the range's first year, twelve per year. If years start at 2000,
        // year 2002 with month value 3 gives item 2 * 12 + 3 - 1 = 26.
        val key = (year - years.start as Int) * 12 + month.month - 1
        state.scrollToItem(key)
    }

    suspend fun loadPageInfo(
        pageSizeJob: Job?,
        loader: PageInfoLoader,
        pageNum: Int
    ) {
        val document = loader.document
        // If a page-size job is given, this waits for it to finish before the page is read; null
        // skips the wait.
        pageSizeJob?.join()

        try {
            // Flag 1 requests form widgets only when form filling is on and the form type is not
            // 0. `and` does not short-circuit, so the form-filling switch is read either way.
            val flags = if (loader.includeFormWidgets() and (document.formType != 0)) 1L else 0L
            val pageInfo = document.getPageInfo(pageNum, flags)
            val pageSize = Point(pageInfo.width, pageInfo.height)
            // The layout steps finish on the main thread before the emit below. Collectors of the
            // page-info flow therefore get a page that is already in the pagination model.
            withContext(Dispatchers.Main) {
                loader.applyPageSize(pageNum, pageSize, pageInfo)
            }
            loader.pageInfoFlow.emit(pageInfo)
        } catch (e: RemoteException) {
            // Only RemoteException is handled; any other exception leaves this method.
            handleRemote(loader, e, pageNum)
        }
    }

    suspend fun loadPageList(
        owner: CoroutineScope,
        holder: PlayerHolder,
        query: String,
        pageNum: Int
    ): Pair<Int, List<TextLineBounds>>? {
        // Throws CancellationException at once if the owner's job is no longer active, before any
        // OCR lookup.
        owner.ensureActive()

        // If there is no OCR repository, nothing is scaled, and the result is the page number with
        // an empty list.
        val provider = holder.source as TextBoxProvider?
        val textWithBoundingBoxes: List<PageTextMatch> =
            if (provider == null) emptyList() else provider.getOcrContexts(pageNum)

        val mutableList = ArrayList<TextLineBounds>()
        for (tf in textWithBoundingBoxes) {
            // Scale the bitmap coordinates of each box into the page's content area
            val scaledCoordinates =
                tf.ocrResult.getSearchBounds(query).map { lineCoordinates ->
                    lineCoordinates.map { rect ->

                        val pageNumber = tf.pageNum
                        val contentArea = tf.imageRect
                        val pageSize = tf.bitmapSize

                        val contentWidth = contentArea.right - contentArea.left
                        val contentHeight = contentArea.bottom - contentArea.top
                        // These checks run for each box, so a context with no hits is never
                        // checked. If Preconditions returns, the non-local return makes the whole
                        // call return null instead of skipping just that box.
                        if (pageSize.x <= 0 || pageSize.y <= 0) {
                            Preconditions.fail("Invalid bitmap size: ${pageSize.x} x ${pageSize.y}")
                            return null
                        }
                        // An edge maps from bitmap pixels into the content area. With a
                        // 1000-pixel-wide bitmap and content from x 100 to 600, an edge at 200
                        // becomes 200 / 1000 * 500 + 100 = 200.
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

            // Each line of boxes becomes one bounds entry with 0 as its second value. Entries from
            // all contexts are added in order.
            mutableList.addAll(scaledCoordinates.map { TextLineBounds(it, 0) })
        }

        return Pair(pageNum, mutableList)
    }

    suspend fun loadSource(source: MediaSource, config: MediaConfig, holder: LoaderHolder, index: Int) {
        val loader = holder.loader
        // Only a keyed source paired with a track config loads by its key with that one track.
        // Every other combination loads by the source's id with no tracks.
        if (source is KeyedMediaSource && config is TrackMediaConfig) {
            loader.load(source.key, listOf(TrackReference(config.track.id)), index)
        } else {
            loader.load(source.id(), emptyList(), index)
        }
    }

    suspend fun trackPixel(client: TrackingPixelClient, baseUrl: String, type: Int, extras: Set<*>) {
        // Type 2 selects the interstitial pixel, and every other value selects the plain tracking
        // pixel.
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
        animationSpec: AnimationSpec<Float>,
        pageNum: Int
    ) {
        val block = ScrollBlock(holder, scope)
        // The target page is clamped to the pager's range before any scrolling starts.
        val key = holder.coercePage(pageNum)
        with(holder) { scope.updateTargetPage(key) }

        val scrollingForward = (pageNum > holder.firstVisiblePage)

        // Counts the visible pages: first visible 2 and last visible 4 give 3.
        val anchorSize =
            block.lastVisiblePage() -
                holder.firstVisiblePage + 1
        val targetDiff = abs(pageNum - holder.firstVisiblePage)
        // Jump near the target first when it lies far outside the visible pages
        if (((scrollingForward && pageNum > block.lastVisiblePage()) ||
                (!scrollingForward && pageNum < holder.firstVisiblePage)) &&
            targetDiff >= 3
        ) {
            // Forward, with pages 2 to 4 visible and target 20, this snaps to 17. Backward, with
            // pages 20 to 22 visible and target 2, it snaps to 5. The animation then covers only
            // about one screen of pages.
            val target = if (scrollingForward) {
                (pageNum - anchorSize).coerceAtLeast(holder.firstVisiblePage)
            } else {
                (pageNum + anchorSize).coerceAtMost(holder.firstVisiblePage)
            }
            block.snapTo(target)
        }
        // Read after the optional snap, so the distance starts from the page where the snap
        // landed.
        val scrollToY = holder.currentPage()
        // Main-axis size taken from the packed viewport size
        val uiThreadScrollToY =
            if (holder.layoutInfo().orientation() == Orientation.Horizontal) {
                (holder.layoutInfo().viewportSize() shr 32).toInt()
            } else {
                (holder.layoutInfo().viewportSize() and 0xffffffffL).toInt()
            }
        // The difference between the snap offsets of the current page and the target page. It is 0
        // when the snap position gives both pages the same offset.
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

        // A page counts as its size plus the spacing. From page 17 to page 20, with 1000-pixel
        // pages and 16-pixel spacing, the distance is 3 * 1016 = 3048 plus the offset difference.
        // A backward target gives a negative distance.
        val scrollDistanceScreenCoordinates =
            (pageNum - scrollToY) *
                (holder.layoutInfo().pageSize() +
                    holder.layoutInfo().pageSpacing().toFloat()) + scrollToLayoutCoordinateY.toFloat()

        // Animate over the distance, scrolling by each step's delta
        var previousValue = 0f
        // previousValue grows only by what scrollBy consumed, so any part of a step that was not
        // consumed is carried into the next frame's delta.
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
        // A null message never matches the text check, so such an exception is reported only if it
        // is a DeadObjectException.
        if (
            remoteException.message?.contains("unimplemented", ignoreCase = true) == true ||
            remoteException is DeadObjectException
        ) {
            // Reported under the name "pageInfo" with a range of just that page, so page 4 gives
            // 4..4. The original exception is passed along.
            loader.pageInfoErrors.emit(
                RequestFailedException(
                    RequestMetadata(
                        "pageInfo",
                        IntRange(page, page),
                    ),
                    remoteException
                )
            )
            return
        }

        throw remoteException
    }
}

/*
 * The steps of the library classes that SuspendBlock2's copies run on, under the names the copies
 * use: pdf-viewer's page layout manager (its document, form-filling switch, page-size step and
 * flows are private or internal) and search repository (its OCR repository), and foundation's
 * pager and its scroll scope.
 */

private val PageInfoLoader.document: PdfDocument
    get() = LibraryPrivates.field(this, PageInfoLoader::class.java, "pdfDocument") as PdfDocument

/**
 * Calls the loader's form-filling function every time instead of storing its answer.
 */
private fun PageInfoLoader.includeFormWidgets(): Boolean = this.isFormFillingEnabled.invoke()

/** The page-size step on the main thread: the page is added, positioned and its widgets kept. */
private fun PageInfoLoader.applyPageSize(pageNum: Int, pageSize: Point, pageInfo: PdfDocument.PageInfo) {
    paginationModel.addPage(pageNum, pageSize)
    layoutStrategy.setPagePositions(pageNum, pageSize)
    pdfFormFillingState.addPageFormWidgetInfos(pageNum, pageInfo.formWidgetInfos)
}

@Suppress("UNCHECKED_CAST")
private val PageInfoLoader.pageInfoFlow: MutableSharedFlow<PdfDocument.PageInfo>
    get() = LibraryPrivates.field(this, PageInfoLoader::class.java, "_pageInfos") as MutableSharedFlow<PdfDocument.PageInfo>

@Suppress("UNCHECKED_CAST")
private val PageInfoLoader.pageInfoErrors: MutableSharedFlow<Throwable>
    get() = LibraryPrivates.field(this, PageInfoLoader::class.java, "errorFlow") as MutableSharedFlow<Throwable>

/**
 * Untyped, so loadPageList casts it and treats null as having no OCR data.
 */
private val PlayerHolder.source: Any?
    get() = LibraryPrivates.field(this, PlayerHolder::class.java, "ocrContextRepository")

/**
 * With 5 pages, 9 becomes 4 and -2 becomes 0. An empty pager gives 0, which avoids coerceIn on the
 * empty range 0..-1, since that would throw.
 */
private fun ScrollStateHolder.coercePage(page: Int): Int =
    if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

private fun ScrollStateHolder.currentPage(): Int = currentPage

private fun ScrollStateHolder.pageCount(): Int = pageCount

private fun ScrollStateHolder.layoutInfo(): PagerLayoutInfo = layoutInfo

private fun PagerLayoutInfo.orientation(): Orientation = orientation

/** The viewport size packed as IntSize packs it: width in the high 32 bits, height in the low. */
private fun PagerLayoutInfo.viewportSize(): Long = viewportSize.packedValue

private fun PagerLayoutInfo.pageSize(): Int = pageSize

private fun PagerLayoutInfo.pageSpacing(): Int = pageSpacing

private fun PagerLayoutInfo.beforeContentPadding(): Int = beforeContentPadding

private fun PagerLayoutInfo.afterContentPadding(): Int = afterContentPadding

private fun PagerLayoutInfo.snapPosition(): SnapPosition = snapPosition

private fun LazyLayoutScrollScope.lastVisiblePage(): Int = lastVisibleItemIndex

/**
 * Snaps with offset 0, so the page is placed at the layout's start with no extra shift.
 */
private fun LazyLayoutScrollScope.snapTo(page: Int) = snapToItem(page, 0)

/** The pixel URL with its macros replaced for the request type (the resolver's a). */
private fun com.bitmovin.player.core.e.c.buildUrl(url: String, type: PixelType, macros: Set<*>): String = a(url, type, macros)
