/*
 * Packs many small callbacks into one Function0. The caseId given at construction picks a branch
 * of invoke, and the three stored values are cast to that branch's types only when it runs. The
 * branches range from UI event handlers (tooltips, sheets, date pickers, text fields, billing and
 * downloads) to factories for Compose state and layout objects. Other branches reach Compose
 * internals through LibraryPrivates, by field and method name. Several branches only launch work
 * in a given CoroutineScope and return before that work finishes. The secondary constructor fixes
 * case 12, and case 3 relies on localBoundsOf to map a child's bounds into the responder node's
 * space.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.tooling.ComposeToolingApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.View

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode as ContentViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState as TargetHolder
import androidx.compose.runtime.collection.MutableVector as ObjectVector
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TooltipState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.GapComposer as ComposerImpl
import androidx.compose.runtime.MovableContentStateReference as Marker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.gapbuffer.SlotReader as SlotCursor
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList as ChangeBuffer
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.collection.MutableScatterMap as ObjectMap
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.layout.Ruler as SlotKey
import androidx.compose.ui.node.LookaheadCapablePlaceable as LayoutGroup
import androidx.compose.ui.node.LookaheadCapablePlaceable.ResettableRulerScope as GroupScope
import androidx.compose.ui.unit.roundToIntRect
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.buildTrace
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

import com.bitmovin.analytics.license.LicenseKeyProvider
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.telraren.eitvcloudapi.model.UserGroupInfo
import com.telraren.eitvcloudapi.network.HttpRequester
import com.telraren.eitvplaykotlin.EitvCloudApplication
import com.telraren.eitvplaykotlin.ui.navigation.PageDetails

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * caseId selects the branch, and first, second and third are held untyped until that branch casts
 * them. A mismatched value therefore fails with ClassCastException when invoke runs, not when the
 * runner is built. Any caseId outside 0 to 22 takes the else branch.
 */
class ActionRunner2(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
    ) : Function0<Any?>
{
    /**
     * Builds the case-12 runner from the composer, the change list to fill and the slot reader to
     * recompose from.
     */
    internal constructor(composer: ComposerImpl, changes: ChangeBuffer, cursor: SlotCursor, marker: Marker) : this(12, composer, changes, cursor)

    /**
     * Returns Unit for the event-style cases. Cases 2, 7, 14, 15 and 20 return a newly built
     * object, case 3 returns bounds or null, and case 18 returns true.
     */
    override fun invoke(): Any?
    {
        val unit = Unit
        val arg2 = third
        val arg1 = second
        val arg0 = first
        return when (caseId)
        {
            0 ->
            {
                val registration = arg0 as AwaiterQueue.Awaiter
                val settings = arg1 as AwaiterQueue<*>
                val holder = arg2 as kotlin.jvm.internal.Ref.IntRef

                // Cancels the awaiter before the queue's pending count is adjusted below.
                registration.cancel()
                // The pending count is a private AtomicInteger of the queue, read by name through
                // LibraryPrivates.
                val counter = LibraryPrivates.field(settings, AwaiterQueue::class.java, "pendingAwaitersCountUnlocked") as AtomicInteger
                // The tag to match comes from the IntRef passed in with this awaiter.
                val expected = holder.element

                // Decrements only while bits 27..30 still hold the expected tag
                while (true)
                {
                    val get = counter.get()
                    // Retries until compareAndSet succeeds against an unchanged snapshot. Example:
                    // expected 2 and get = (2 shl 27) + 5 = 268435461 give tag 2, so the count
                    // becomes 268435460. With tag 3 the same value is written back and the loop
                    // ends with no change.
                    if (counter.compareAndSet(get, if ((get ushr 27) and 0xF == expected) get - 1 else get))
                        break
                }

                unit
            }

            1 ->
            {
                val state = arg0 as TooltipState
                val scope = arg1 as CoroutineScope
                val state1 = arg2 as MutableState<Boolean>

                // Only a visible tooltip is handled. The flag is set to false right away, without
                // waiting for the launched dismiss to run.
                if (state.isVisible)
                {
                    scope.launch {
                        state.dismiss()
                    }

                    state1.value = false
                }

                unit
            }

            2 ->
            {
                val settings = arg0 as StatsSink
                val context = arg1 as Context
                // The holder's component must be an AnalyticsDependencies; its license key
                // provider is passed to the manager.
                val licenseKeyProvider: LicenseKeyProvider = ((arg2 as ComponentHolder).component as AnalyticsDependencies).licenseKeyProvider

                // A new AnalyticsManager is built on every invoke; nothing is cached here.
                AnalyticsManager(settings, context, licenseKeyProvider, 24)
            }

            3 ->
            {
                val node = arg0 as BringIntoViewResponderNode

                var result: Any? = null
                // Null when the node or either set of coordinates is not attached; in that case
                // the branch returns null without asking the responder.
                val bounds = localBoundsOf(node, arg1 as LayoutCoordinates, arg2 as Function0<Bounds?>)
                if (bounds != null)
                {
                    // The responder (the scrolling container's ContentInViewNode) checks that the
                    // container has been placed ("Expected BringIntoViewRequester to not be used
                    // before parents are placed.") and moves the bounds by the offset that brings
                    // them into view.
                    result = node.responder.calculateRectForParent(bounds)
                }
                result
            }

            4 ->
            {
                // The first value is the screen's navigation controller (ContentLambda3); the signed-in
                // user is the session's.
                val navController = arg0 as AppNavController
                val viewModel = arg1 as PageViewModel
                val details = arg2 as PageDetails

                // Without a signed-in user the guest variant is opened. Both variants load in the
                // view model's scope, so this returns before the page is loaded. PageViewModel has one
                // loader, requestPage, which sends the user's token when there is one.
                if (Session.currentUser == null)
                {
                    val id = details.id
                    // The page id is read before launching, so the coroutine loads the page of
                    // this click.
                    viewModel.viewModelScope.launch { viewModel.requestPage(id) }
                }
                else
                {
                    val id = details.id
                    viewModel.viewModelScope.launch { viewModel.requestPage(id) }
                }

                unit
            }

            5 ->
            {
                val node = arg0 as ContentViewNode
                val targetHolder = arg1 as TargetHolder
                val spec = arg2 as BringIntoViewSpec
                // The node's private visibility check, with its defaults: the viewport's size and no container offset.
                val isMaxVisible = { r: Bounds -> LibraryPrivates.call(node, ContentViewNode::class.java, "isMaxVisible--EQwtKw", arrayOf(Bounds::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE), r, LibraryPrivates.field(node, ContentViewNode::class.java, "viewportSize"), 0L) as Boolean }

                // Requests are taken from the end of the vector. The loop resumes each trailing
                // request whose bounds are null or already fully visible, and stops at the first
                // one that is still out of view.
                val requests = LibraryPrivates.field(node, ContentViewNode::class.java, "bringIntoViewRequests") as androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
                while (true)
                {
                    val items = LibraryPrivates.field(requests, androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue::class.java, "requests") as ObjectVector<*>
                    var size = items.size
                    if (size == 0)
                    {
                        break
                    }
                    if (size == 0)
                    {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val bounds = (items.content[size] as ContentViewNode.Request).currentBounds.invoke() as Bounds?
                    if (bounds != null && !isMaxVisible(bounds))
                    {
                        // A request still out of view stays queued, along with every request
                        // before it, for later scroll steps.
                        break
                    }
                    // The vector is fetched again and its last request removed. Resuming that
                    // request's continuation with Unit lets its waiting caller go on.
                    val items1 = LibraryPrivates.field(requests, androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue::class.java, "requests") as ObjectVector<*>
                    (items1.removeAt(items1.size - 1) as ContentViewNode.Request).continuation.resumeWith(Result.success(unit))
                }

                // Focus tracking ends once the focused child's rect is fully visible, so later
                // steps stop aiming at it. A null rect leaves tracking on.
                if (LibraryPrivates.field(node, ContentViewNode::class.java, "trackingFocusedChild") as Boolean)
                {
                    val bounds = (LibraryPrivates.field(node, ContentViewNode::class.java, "getFocusedRect") as Function0<*>).invoke() as Bounds?
                    if (bounds != null && isMaxVisible(bounds))
                    {
                        LibraryPrivates.setField(node, ContentViewNode::class.java, "trackingFocusedChild", false)
                    }
                }

                // The library's step reads the viewport size itself; its reverse-scroll adjustment is zero, as at launch.
                targetHolder.value = LibraryPrivates.call(node, ContentViewNode::class.java, "calculateScrollDelta-I_oMVgE", arrayOf(BringIntoViewSpec::class.java, java.lang.Long.TYPE), spec, 0L) as Float
                unit
            }

            6 ->
            {
                val function = arg0 as Function1<SnapshotStateMap<*, *>, Any?>
                val event = arg1 as SnapshotStateMap<*, *>
                val state = arg2 as MutableState<Boolean>

                // The flag is set before the callback runs, so it is already true while the
                // callback reads state or if it throws.
                state.value = true
                function.invoke(event)

                unit
            }

            7 ->
            {
                val range = arg0 as IntRange
                val dates = arg1 as SelectableDates
                val locale = arg2 as Locale

                // Builds a fresh picker state on each invoke, with no selected date, no initial
                // displayed month and the given year range, opening in picker mode rather than
                // input mode.
                DatePickerState(locale, null as Long?, null, range, DisplayMode.Picker, dates)
            }

            8 ->
            {
                val existing = arg0 as DownloadItem?
                val viewModel = arg1 as DownloadViewModel
                val content = arg2 as CarouselComponentItem

                // A download starts only when there is no item yet or its status is neither
                // DOWNLOADING nor COMPLETED. For example, an item in ERROR or NOT_STARTED is
                // started again, while a finished one is left alone.
                if (existing == null || (existing.status != "DOWNLOADING"
                            && existing.status != "COMPLETED"))
                {
                    val id = content.id
                    val title = content.name
                    val manifestUrl = content.mediaUrl
                    val expiryDays = AppConfig.offlineExpiryDays
                    // The expiry is in epoch milliseconds. With offlineExpiryDays = 30 it lies 30
                    // × 86,400,000 = 2,592,000,000 ms after now.
                    val expiresAt = Instant.now().plus(expiryDays.toLong(), ChronoUnit.DAYS).toEpochMilli()
                    // The item starts as NOT_STARTED with progress 0.0; its status and storage
                    // path are set below before it is first saved.
                    val item = DownloadItem(
                        id, title, manifestUrl, "NOT_STARTED", 0.0f, null, expiresAt, "",
                        content.thumbsUrl, content.durationInSeconds.toLong(), 0, content.parentalRating
                    )

                    val log = AppLog.tree
                    log.debug("startDownload: " + id)
                    val manager = DownloadViewModel.repository
                    // Without a repository, the item is built but never saved and no download
                    // starts.
                    if (manager != null)
                    {
                        log.debug("startDownload: " + id)
                        // The cookie manager accepts all cookies, is seeded, and is then installed
                        // as the process-wide default CookieHandler. From then on it applies to
                        // every later URLConnection-based request, not only to this download.
                        val cookieManager = CookieManager()
                        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
                        CookieUtils.seedCookies("https://portal.example", cookieManager)
                        CookieUtils.seedCookies("https://media.cdn.example/", cookieManager)
                        CookieHandler.setDefault(cookieManager)
                        log.debug("startDownload: " + id)
                        // Every download shares one app-private directory, since mode 0 is
                        // Context.MODE_PRIVATE.
                        val path = manager.context.getDir("bitmovin_offline", 0).path
                        item.storageDir = path
                        item.status = "QUEUED"
                        // The item is saved as QUEUED before the manager is created, so it is on
                        // record even if creation fails below.
                        manager.saveItem(item)
                        val type = SourceType.Hls
                        val config = SourceConfig(manifestUrl, type, title)
                        val offlineManager: OfflineContentManager
                        try
                        {
                            // The listener is given the item, the repository and the storage path
                            // before the manager is built around it.
                            val listener = OfflineDownloadListener()
                            listener.source = item
                            listener.result = manager
                            listener.owner = path
                            offlineManager = OfflineContentManager.getOfflineContentManager(
                                config, path, id, listener, manager.context
                            )
                        }
                        catch (e: Exception)
                        {
                            // If creating the manager throws, the item is saved as ERROR and
                            // nothing is added to activeTasks.
                            item.status = "ERROR"
                            manager.saveItem(item)
                            return unit
                        }
                        manager.activeTasks.put(id, offlineManager)
                        // Asks the manager for the content's download options, which it reports
                        // back through the listener given above.
                        offlineManager.getOptions()
                    }
                }

                unit
            }

            9 ->
            {
                val function = arg0 as Function3<Any?, String, Any?, Any?>
                val entry = arg1 as SectionData
                val text = arg2 as String

                // The header click gets the section's type, its title and its layout type.
                function.invoke(entry.type, text, entry.layoutType)
                unit
            }

            10 ->
            {
                val function = arg0 as Function1<Any?, Any?>
                val state = arg1 as DatePickerState
                val function1 = arg2 as Function0<Any?>

                // The selected date is null when nothing was picked and is passed on as it is. The
                // second function runs only after the first has returned.
                function.invoke(state.selectedDateMillis)
                function1.invoke()

                unit
            }

            11 -> {
                // The screen value's type is named nowhere in the tree, so it is passed on as it is.
                val function = arg0 as Function2<Any?, ContentItem, Any?>
                val screen = arg1
                val content = arg2 as ContentItem

                AppLog.tree.debug("Clicked!")
                function.invoke(screen, content)

                unit
            }

            12 ->
            {
                val composer = arg0 as ComposerImpl
                val changes = arg1 as ChangeBuffer
                val cursor = arg2 as SlotCursor

                // Temporarily swaps target, reader and overrides, restoring each on the way out
                val writer = LibraryPrivates.field(composer, ComposerImpl::class.java, "changeListWriter") as androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter
                val savedChanges = writer.changeList
                // Each save and restore pair sits in its own try/finally. If recomposeToGroupEnd
                // throws, the implicit-root flag, reader, node count overrides, provider updates
                // and change list are still restored, innermost first.
                try
                {
                    writer.changeList = changes
                    val savedCursor = composer.reader
                    val savedOverrides = LibraryPrivates.field(composer, ComposerImpl::class.java, "nodeCountOverrides")
                    val savedUpdates = LibraryPrivates.field(composer, ComposerImpl::class.java, "providerUpdates")
                    // Both fields are cleared so the nested recomposition starts without the outer
                    // pass's overrides and provider updates.
                    LibraryPrivates.setField(composer, ComposerImpl::class.java, "nodeCountOverrides", null)
                    LibraryPrivates.setField(composer, ComposerImpl::class.java, "providerUpdates", null)
                    try
                    {
                        composer.reader = cursor
                        val savedStartsRoot = writer.implicitRootStart
                        try
                        {
                            // Turned off for the nested pass, and restored before the reader is
                            // put back.
                            writer.implicitRootStart = false
                            // Recomposes from the given reader to the end of its current group,
                            // writing the operations into changes instead of the composer's own
                            // list.
                            LibraryPrivates.call(composer, ComposerImpl::class.java, "recomposeToGroupEnd", arrayOf())
                        }
                        finally
                        {
                            writer.implicitRootStart = savedStartsRoot
                        }
                    }
                    finally
                    {
                        composer.reader = savedCursor
                        LibraryPrivates.setField(composer, ComposerImpl::class.java, "nodeCountOverrides", savedOverrides)
                        LibraryPrivates.setField(composer, ComposerImpl::class.java, "providerUpdates", savedUpdates)
                    }
                }
                finally
                {
                    writer.changeList = savedChanges
                }

                unit
            }

            13 ->
            {
                val registered = arg0 as kotlin.jvm.internal.Ref.BooleanRef
                val manager = arg1 as ConnectivityManager
                val callback = arg2 as ConnectivityManager.NetworkCallback

                // Unregisters only when the flag says the callback was registered, since
                // ConnectivityManager throws IllegalArgumentException for a callback it does not
                // hold.
                if (registered.element)
                {
                    androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
                    manager.unregisterNetworkCallback(callback)
                }

                unit
            }

            14 ->
            {
                val state: State<*> = arg0 as MutableState<*>
                val state1: State<*> = arg1 as MutableState<*>
                val function = arg2 as Function0<*>

                // Both states are read at this moment: the first holds the page content lambda and
                // the second an optional key function. The page count comes from calling the
                // function.
                androidx.compose.foundation.pager.PagerLayoutIntervalContent(
                    state.value as Function4<androidx.compose.foundation.pager.PagerScope, Int, androidx.compose.runtime.Composer, Int, Unit>,
                    state1.value as Function1<Int, Any>?,
                    (function.invoke() as Number).toInt()
                )
            }

            15 ->
            {
                val derived = arg0 as State<*>
                val listState = arg1 as LazyListState
                val scopeInfo = arg2 as LazyItemScopeImpl

                // The content and the nearest range are read now. The key map covers only the list
                // state's nearest range of indices.
                val value = derived.value as LazyListIntervalContent
                val value1 = listState.nearestRange
                val keyMap = NearestRangeKeyIndexMap(value1, value)
                LazyListItemProviderImpl(listState, value, scopeInfo, keyMap)
            }

            16 ->
            {
                val viewModel = arg0 as ConfirmationViewModel
                val state = arg1 as MutableState<Boolean>
                val state1 = arg2 as MutableState<Boolean>

                // Both flags are set before the status changes, whichever branch follows.
                state.value = false
                state1.value = true

                AppLog.tree.debug("requestProviderList")

                // An empty provider list triggers a request. A filled list is reported as SUCCESS
                // at once, without fetching again.
                val empty = viewModel.ispItems.isEmpty()
                val status = viewModel.state
                if (empty)
                {
                    // compareAndSet is retried with a fresh read until it succeeds, so the status
                    // ends as LOADING whatever it was before.
                    while (true)
                    {
                        val current = status.value
                        if (status.compareAndSet(current, AccountFlowStatusPending.LOADING)) break
                    }
                    // The provider service's key and secret are the instance's (InstanceViewModel).
                    val user = AccountFlags.campsoftApiKey
                    val secret = AccountFlags.campsoftApiSecret
                    HttpRequester.authenticateCampsoft(ProviderCallback(viewModel, 22), user, secret)
                }
                else
                {
                    while (true)
                    {
                        val current = status.value
                        // Same retry pattern, ending in SUCCESS.
                        if (status.compareAndSet(current, AccountFlowStatusPending.SUCCESS)) break
                    }
                }

                unit
            }

            17 ->
            {
                val function = arg0 as Function2<GroupScope, SlotKey, Any?>
                val holder = arg1 as kotlin.jvm.internal.Ref.ObjectRef<*>
                val key = arg2 as SlotKey

                // The holder's element must be a LookaheadCapablePlaceable. Its private scope map
                // is created on first use and stored back on the group.
                val group = holder.element as LayoutGroup
                var map = LibraryPrivates.field(group, androidx.compose.ui.node.LookaheadCapablePlaceable::class.java, "_rulerScopes") as ObjectMap<SlotKey, GroupScope>?
                if (map == null)
                {
                    val emptyGroup = MapConstants.emptyGroup
                    map = ObjectMap<SlotKey, GroupScope>()
                    LibraryPrivates.setField(group, androidx.compose.ui.node.LookaheadCapablePlaceable::class.java, "_rulerScopes", map)
                }
                // One scope per ruler is created and kept in the map, so later runs for the same
                // ruler reuse it.
                var scope = map.get(key)
                if (scope == null)
                {
                    scope = group.ResettableRulerScope(key)
                    map.set(key, scope)
                }
                val groupScope = scope as GroupScope
                // Reset before each run, because the scope is reused and a value left from an
                // earlier run would otherwise carry over.
                groupScope.coordinatesAccessed = false
                function.invoke(groupScope, key)

                unit
            }

            18 ->
            {
                val sheet = arg0 as SheetState
                val scope = arg1 as CoroutineScope
                val target = arg2 as SheetState

                // Expansion is launched only when the first sheet's confirmValueChange accepts
                // Expanded; the branch returns true either way.
                if (sheet.anchoredDraggableState.confirmValueChange.invoke(SheetValue.Expanded) as Boolean)
                {
                    scope.launch {
                        target.expand()
                    }
                }

                true
            }

            19 ->
            {
                val function = arg0 as Function1<androidx.compose.ui.graphics.ReusableGraphicsLayerScope, Any?>
                val coordinator = arg1 as androidx.compose.ui.node.NodeCoordinator
                val changedHolder = arg2 as kotlin.jvm.internal.Ref.BooleanRef

                // The layer scope is a static field, read with a null receiver and shared by all
                // coordinators; the block writes its properties into it.
                val scope = LibraryPrivates.field(null, androidx.compose.ui.node.NodeCoordinator::class.java, "graphicsLayerScope") as androidx.compose.ui.graphics.ReusableGraphicsLayerScope
                function.invoke(scope)
                // Shape and clip are compared with the values saved from the previous run.
                val sameShape = coordinator.lastShape == scope.shape
                var clipChanged = false
                if (coordinator.lastClip != scope.clip)
                {
                    clipChanged = true
                }
                val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.graphicsDensity)
                scope.outline = outline
                // Compares the cached outline bounds with the new ones; when there is no outline,
                // the cache is compared with null.
                val sameBounds = LibraryPrivates.field(coordinator, androidx.compose.ui.node.NodeCoordinator::class.java, "graphicsOutlineBoundsCache") == (if (outline != null) outline.bounds else null)

                // The holder reports only whether the outline bounds changed, apart from any shape
                // or clip change.
                changedHolder.element = !sameBounds
                if (!sameShape || clipChanged || !sameBounds)
                {
                    coordinator.lastShape = scope.shape
                    coordinator.lastClip = scope.clip
                    val outline1 = scope.outline
                    var rect = Bounds.Zero
                    var bounds: Bounds? = null
                    if (outline1 != null)
                    {
                        bounds = outline1.bounds
                    }
                    // The cache keeps the unrounded bounds, or Bounds.Zero when there are none.
                    LibraryPrivates.setField(coordinator, androidx.compose.ui.node.NodeCoordinator::class.java, "graphicsOutlineBoundsCache", bounds ?: rect)
                    val outline2 = scope.outline
                    if (outline2 != null)
                    {
                        val bounds1 = outline2.bounds
                        if (bounds1 != null)
                        {
                            // lastOutlineBounds holds whole-pixel edges: bounds (0.4, 0.6, 10.5,
                            // 20.2) round to (0, 1, 11, 20). Without outline bounds it stays
                            // Bounds.Zero.
                            val edges = bounds1.roundToIntRect()
                            rect = Bounds(edges.left.toFloat(), edges.top.toFloat(), edges.right.toFloat(), edges.bottom.toFloat())
                        }
                    }
                    coordinator.lastOutlineBounds = rect
                    // The layer is invalidated only if the block has already run once, and only
                    // when the clip changed or clipping is on and the shape changed. A first run
                    // just records the values.
                    if (coordinator.wasLayerBlockInvoked && (clipChanged || coordinator.lastClip && !sameShape))
                    {
                        coordinator.layoutNode.invalidateLayer()
                    }
                }

                coordinator.wasLayerBlockInvoked = true
                unit
            }

            20 ->
            {
                val anchor = arg0 as GapAnchor?
                val writer = arg1 as SlotWriter
                val context = arg2 as OperationErrorContext

                if (anchor != null)
                {
                    // Moves the writer by the distance from its current group to the anchor, so
                    // the trace starts at the anchored group. With no anchor, it starts where the
                    // writer already is.
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
                }

                val list = writer.buildTrace(null, writer.currentGroup, null)
                val frame = list.firstOrNull()
                var offset: Int? = null
                if (frame != null)
                {
                    // The offset of the writer trace's first frame, or null when that trace is
                    // empty.
                    offset = frame.groupOffset
                }
                var list1: List<ComposeStackTraceFrame> = context.buildStackTrace(offset)

                // When an offset exists, the context trace's first frame is rebuilt with the same
                // key and source info but that offset. For example, offset 3 replaces only the
                // first frame's offset and keeps the rest.
                if (offset != null && !list1.isEmpty())
                {
                    val firstFrame = list1.first()
                    val rest = list1.drop(1)
                    list1 = listOf(ComposeStackTraceFrame(firstFrame.groupKey, firstFrame.sourceInfo, offset)) + rest
                }

                // Writer frames come first, followed by the context frames.
                val combined = list + list1
                val recovered = context.sourceInformationEnabled
                ComposeStackTrace(combined, recovered)
            }

            21 ->
            {
                val plans = arg0 as BillingState
                val state: State<*> = arg1 as MutableState<*>
                val activity = arg2 as HostActivity

                val billingList: Iterable<*> = plans.billingList
                var match: Any? = null
                // The selected plan is read on every iteration. The first billing item whose id
                // equals the plan's google_play value is chosen; with no selected plan, the ids
                // are compared with null.
                for (candidate in billingList)
                {
                    val selected = state.value as UserGroupInfo.PlanItem?
                    if ((candidate as BillingItem).id == selected?.google_play)
                    {
                        match = candidate
                        break
                    }
                }

                val product = match as BillingItem?
                if (product != null)
                {
                    val application = EitvCloudApplication.settings
                    val settings = AppServices.billing()
                    if (product.productDetails == null) {
                        // The billing stand-in's products come without Play's details: the purchase
                        // goes to it directly, and acknowledging its token (StageCoroutine stage 13)
                        // tells a paid purchase from an unpaid one.
                        val token = CommonCalls.repository().purchase(product.id) ?: ""
                        plans.viewModelScope.launch(block = StageCoroutine(token, plans, null, 13) as suspend CoroutineScope.() -> Unit)
                        return unit
                    }
                    val details = product.productDetails
                    // Without an offer token, the flow is not started and nothing is logged.
                    val offerToken = product.offerToken ?: return unit
                    // Play Billing's public builders do the checks the copied builder code made:
                    // setProductDetails takes the one-time offer's token, if any, and setOfferToken
                    // replaces it with product.offerToken, which must not be empty ("offerToken can
                    // not be empty"); the flow parameters need a non-empty list without nulls
                    // ("Details of the products must be provided.", "ProductDetailsParams cannot be
                    // null.") and no old purchase together with an external transaction id.
                    val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offerToken)
                        .build()
                    val params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(productParams))
                        .build()
                    val client = settings.billingClient as BillingClient
                    val result = client.launchBillingFlow(activity, params)
                    // The launch result is only logged here.
                    AppLog.tree.debug("launchBillingFlow: responseCode: " + result.responseCode + ", debug: " + result.debugMessage)
                }

                unit
            }

            22 ->
            {
                val field = arg0 as FocusRequester
                val controller = arg1 as SoftwareKeyboardController?
                val state = arg2 as MutableState<String>

                // Clears focus, hides the keyboard when a controller is present, then empties the
                // text.
                field.freeFocus()
                controller?.hide()
                state.value = ""
                unit
            }

            else ->
            {
                // Reached for caseId 23 and any other value not listed above; detaches both
                // listeners from the compose view.
                val view: View = arg0 as AbstractComposeView
                val listener = arg1 as View.OnAttachStateChangeListener
                val poolListener = arg2 as PoolingContainerListener

                view.removeOnAttachStateChangeListener(listener)
                view.removePoolingContainerListener(poolListener)
                unit
            }
        }
    }

    /**
     * The bounds of [childCoordinates] (the part that [boundsProvider] names, else all of it) in
     * [node]'s coordinates, or null while the node or the child is not attached and placed.
     */
    private fun localBoundsOf(node: BringIntoViewResponderNode, childCoordinates: LayoutCoordinates, boundsProvider: Function0<Bounds?>): Bounds?
    {
        // An unattached node has no layout coordinates to ask for, so it returns null first.
        if (!node.isAttached) return null
        val layoutCoordinates = node.requireLayoutCoordinates()
        if (!layoutCoordinates.isAttached || !childCoordinates.isAttached) return null
        // The rect is in the child's own coordinates: the provider's rect, or the child's full
        // size from the origin.
        val rect = boundsProvider.invoke() ?: childCoordinates.size.toSize().toRect()
        // Shifts the rect by the child's top-left within the node, unclipped. Example: a 100×50
        // child at (10, 20) with no provider gives (10, 20, 110, 70).
        return rect.translate(layoutCoordinates.localBoundingBoxOf(childCoordinates, false).topLeft)
    }
}
