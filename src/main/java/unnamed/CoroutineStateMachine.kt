@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.os.Build
import android.os.DeadObjectException
import android.util.SparseArray
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.ScrollingLogic as ScrollDelegate
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode as ContextMenuSession
import androidx.compose.runtime.MutableState
import androidx.pdf.PdfDocument
import androidx.room.Transactor
import androidx.work.Worker
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintControllerSet
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.event.data.AnalyticsLicenseData
import com.bitmovin.player.api.event.data.ImpressionData
import com.bitmovin.player.api.event.data.LicenseData
import com.bitmovin.player.core.internal.InternalEventEmitter
import java.net.URL
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspensionMarker
import androidx.room.ObservedTableStates.ObserveOp as TableSyncAction
import androidx.room.Transactor.SQLiteTransactionType as TransactionKind
import androidx.media3.common.Timeline.Period as TimelinePeriod
import androidx.media3.exoplayer.hls.HlsManifest as LiveManifest
import androidx.work.Logger as WorkLogger
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import androidx.work.impl.utils.taskexecutor.SerialExecutor as SerialTaskExecutor
import kotlin.Result.Failure as FailureResult
import kotlinx.coroutines.internal.MainDispatcherLoader
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import unnamed.Results as ResultValue
import androidx.pdf.PdfPoint as DispatchRequest
import androidx.pdf.selection.SelectionStateManager as RequestDispatcher
import androidx.pdf.view.Page as RegistryEntry

/**
 * Shared suspend lambda whose body is selected by [caseIndex]; [label] holds the resume point.
 */
@Suppress("UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")
class CoroutineStateMachine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    var stateValue: Any?

    @JvmField
    var ownerValue: Any?

    @JvmField
    val extraValue: Any?

    constructor(
        stateValue: Any?,
        ownerValue: Any?,
        extraValue: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.stateValue = stateValue
        this.ownerValue = ownerValue
        this.extraValue = extraValue
    }

    constructor(
        ownerValue: Any?,
        extraValue: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.stateValue = null
        this.ownerValue = ownerValue
        this.extraValue = extraValue
    }

    constructor(
        extraValue: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.stateValue = null
        this.ownerValue = null
        this.extraValue = extraValue
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val index = caseIndex
        val extra = extraValue
        return when (index) {
            0, 14, 26 -> CoroutineStateMachine(ownerValue, extra, completion, index)
            1, 2, 3, 4, 6, 7, 9, 11, 13, 21, 25 -> {
                val machine = CoroutineStateMachine(ownerValue, extra, completion, index)
                machine.stateValue = value
                machine
            }
            5, 8, 10, 12, 17, 18, 19, 22, 23, 24 ->
                CoroutineStateMachine(stateValue, ownerValue, extra, completion, index)
            15, 27 -> CoroutineStateMachine(extra, completion, index)
            16, 20, 28 -> {
                val machine = CoroutineStateMachine(extra, completion, index)
                machine.ownerValue = value
                machine
            }
            else -> {
                val machine = CoroutineStateMachine(ownerValue, extra, completion, 29)
                machine.stateValue = value
                machine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val machine = create(p1, p2 as Continuation<*>) as CoroutineStateMachine
        if (caseIndex == 24) {
            // The subtitle collection never completes normally.
            machine.invokeSuspend(unit)
            return SuspensionMarker.COROUTINE_SUSPENDED
        }
        return machine.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                val produced: Any?
                val target: ValueRef
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        target = ownerValue as ValueRef
                        val producer = extraValue as Function1<Any?, Any?>
                        stateValue = target
                        label = 1
                        produced = producer.invoke(this)
                        if (produced === marker) {
                            return marker
                        }
                    }
                    1 -> {
                        target = stateValue as ValueRef
                        ResultChecks.throwOnFailure(result)
                        produced = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.value = produced
                UnitValue.INSTANCE
            }

            1 -> {
                val key = extraValue as TaskKey
                val host = ownerValue as AsyncTaskHost
                val scope = stateValue as CoroutineScope?
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val deferred = DeferredTracker.track(
                            key,
                            CoroutineBuilders.startAsync(
                                scope,
                                host.environment.contextLazy.value as CoroutineContext,
                                IndexedAsyncBlock(host, key, null, 1),
                                2
                            )
                        ).asDeferred()
                        stateValue = null
                        label = 1
                        val awaited = callSuspending { deferred.await() }
                        if (awaited === marker) marker else awaited
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            2 -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = stateValue
                        val action = ownerValue as Function3<Any?, Any?, Any?, Any?>
                        val clock = extraValue
                        label = 1
                        // The action does not return normally.
                        action.invoke(scope, clock, this)
                        marker
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            3 -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = stateValue as CoroutineScope
                        val defaultDispatcher = Dispatchers.Default
                        val mainDispatcher = MainDispatcherLoader.dispatcher.immediate
                        val owner = ownerValue as MainTaskOwner
                        val input = extraValue as MainTaskInput
                        val task = MainTaskBlock(owner, scope, input, null)
                        label = 1
                        if (CoroutineBuilders.switchContext(mainDispatcher, task, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            4 -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                val deferred: CompletableDeferred<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = stateValue
                        deferred = ownerValue as CompletableDeferred<Any?>
                        val block = extraValue as Function2<Any?, Any?, Any?>
                        outcome = try {
                            stateValue = deferred
                            label = 1
                            val value = block.invoke(scope, this)
                            if (value === marker) {
                                return marker
                            }
                            value
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    1 -> {
                        deferred = stateValue as CompletableDeferred<Any?>
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val failure = ResultValue.exceptionOrNull(outcome)
                if (failure == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(failure)
                }
                UnitValue.INSTANCE
            }

            5 -> {
                val document = stateValue as androidx.pdf.SandboxedPdfDocument
                val closed = SandboxedDocumentFields.closedFlag(document)
                val connection: Any = document.connection
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (SandboxedDocumentFields.documentBinder(connection) == null) {
                            val uri = document.uri
                            label = 1
                            if (SandboxedDocumentFields.connect(connection, uri, this) === marker) {
                                return marker
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val remote = SandboxedDocumentFields.documentBinder(connection)
                    ?: throw DeadObjectException("connection.documentBinder is still null")
                if (SandboxedDocumentFields.needsToReopen(connection)) {
                    try {
                        remote.openPdfDocument(SandboxedDocumentFields.fileDescriptor(document), SandboxedDocumentFields.password(document))
                    } catch (e: Exception) {
                        if (!closed.get()) {
                            throw e
                        }
                        throw PdfDocument.DocumentClosedException(cause = e)
                    }
                    SandboxedDocumentFields.reopened(connection)
                }
                if (closed.get()) {
                    throw PdfDocument.DocumentClosedException()
                }
                val value = (ownerValue as Function1<Any?, Any?>).invoke(remote)
                (extraValue as CompletableDeferred<Any?>).complete(UnitValue.INSTANCE)
                value
            }

            6 -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = stateValue
                        val action = ownerValue as Function2<Any?, Any?, Any?>
                        val delegate = extraValue
                        val callback = IndexedNestedScrollCallback(25, scope, delegate)
                        label = 1
                        if (action.invoke(callback, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            7 -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scrollScope = stateValue as ScrollScope
                        val delegate = ownerValue as ScrollDelegate
                        // foundation's ScrollingLogic keeps its outer scroll scope and its nested
                        // scroll scope in private fields.
                        val scopeField = ScrollDelegate::class.java.getDeclaredField("outerStateScope")
                        scopeField.isAccessible = true
                        scopeField.set(delegate, scrollScope)
                        val block = extraValue as Function2<Any?, Any?, Any?>
                        val nestedField = ScrollDelegate::class.java.getDeclaredField("nestedScrollScope")
                        nestedField.isAccessible = true
                        val nestedScope = nestedField.get(delegate)
                        label = 1
                        if (block.invoke(nestedScope, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            8 -> {
                val expanded = extraValue as MutableState<Boolean>
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (!expanded.value) {
                            return UnitValue.INSTANCE
                        }
                        val first = stateValue as ListScrollController
                        label = 1
                        if (ListScrollController.scrollToIndex(first, 0, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        expanded.value = false
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val second = ownerValue as ListScrollController
                label = 2
                if (ListScrollController.scrollToIndex(second, 0, this) === marker) {
                    return marker
                }
                expanded.value = false
                UnitValue.INSTANCE
            }

            9 -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = stateValue
                        val state = ownerValue
                        val flow = SnapshotFlowFactory.create(IndexedStateReader(state, 6))
                        val collector = EventCollector(12, extraValue, scope)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            10 -> {
                val unit = UnitValue.INSTANCE
                val request = extraValue as DispatchRequest
                val index = request.pageNum
                val dispatcher = ownerValue as RequestDispatcher
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                val handled: Any?
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val job = stateValue as Job?
                            if (job != null) {
                                label = 1
                                if (JobAwaiting.awaitCompletion(job, this) === marker) {
                                    return marker
                                }
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        label = 2
                        handled = suspend { dispatcher.selectImageOrImageTextAtPoint(index, request) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (handled === marker) {
                            return marker
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        handled = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(handled as Boolean)) {
                    val registry = SelectionStateCalls.pageManager(dispatcher)
                    if (registry != null) {
                        val entry = (SelectionStateCalls.pages(registry) as SparseArray<*>).get(index) as RegistryEntry?
                        val bounds = entry?.links
                        if (bounds == null ||
                            !SelectionStateCalls.selectGoToLink(dispatcher, bounds.gotoLinks, request) &&
                            !SelectionStateCalls.selectExternalLink(dispatcher, bounds.externalLinks, request)
                        ) {
                            SelectionStateCalls.updateTextSelection(dispatcher, request, request)
                        }
                    } else {
                        SelectionStateCalls.updateTextSelection(dispatcher, request, request)
                    }
                }
                unit
            }

            11 -> {
                val source = extraValue as Flow<*>
                val context = ownerValue as CoroutineContext
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = stateValue
                        if (context == EmptyCoroutineContext) {
                            val collector = IndexedStateCollector(producer, 0)
                            label = 1
                            if (callSuspending { source.collect(collector) } === marker) {
                                return marker
                            }
                        } else {
                            val block = IndexedCollectBlock(source, producer, null, 7)
                            label = 2
                            if (CoroutineBuilders.switchContext(context, block, this) === marker) {
                                return marker
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            12 -> {
                val unit = UnitValue.INSTANCE
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val press = stateValue as PressInteractionBlock
                        val gestureScope = ownerValue as PressGestureScope
                        val position = extraValue as Offset
                        label = 1
                        val scope = press.scope
                        val pressedState = press.pressedState
                        val interactionSource = press.interactionSource
                        val next = PressInteractionBlock(scope, pressedState, interactionSource, this)
                        next.gestureScope = gestureScope
                        next.pressPosition = position
                        if (next.invokeSuspend(unit) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            13 -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                val scope: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = stateValue
                        val job = ownerValue as Job
                        stateValue = scope
                        label = 1
                        if (callSuspending { job.join() } === marker) {
                            return marker
                        }
                    }
                    1 -> {
                        scope = stateValue
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = extraValue as Function2<Any?, Any?, Any?>
                stateValue = null
                label = 2
                if (block.invoke(scope, this) === marker) {
                    return marker
                }
                UnitValue.INSTANCE
            }

            14 -> {
                val unit: Any = UnitValue.INSTANCE
                val session = ownerValue as ContextMenuSession
                val marker: Any = SuspensionMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var showMenu = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val onOpen = session.onShow as Function1<Any?, Any?>?
                            if (onOpen != null) {
                                label = 1
                                if (onOpen.invoke(this) === marker) {
                                    return marker
                                }
                            }
                            showMenu = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            showMenu = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        val pending = stateValue as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (showMenu) {
                    try {
                        val provider = extraValue as TextContextMenuProvider
                        label = 2
                        if (callSuspending { provider.showTextContextMenu(session) } === marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val onClose = session.onHide as Function1<Any?, Any?>?
                if (failure != null) {
                    if (onClose != null) {
                        stateValue = failure
                        label = 4
                        onClose.invoke(this)
                        if (unit === marker) {
                            return marker
                        }
                    }
                    throw failure
                }
                if (onClose != null) {
                    label = 3
                    onClose.invoke(this)
                    if (unit === marker) {
                        return marker
                    }
                }
                unit
            }

            15 -> {
                var source = extraValue as ValueSource
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                val mutex: Mutex
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val observed = source as ObservedValue
                        val observer = observed.observer
                        if (observer != null) {
                            observer.notifyChange(observed, ValueEvent.READ, observed.observerToken)
                        }
                        val lock = observed.mutex
                        stateValue = lock
                        ownerValue = source
                        label = 1
                        if (callSuspending { lock.lock(null) } === marker) {
                            return marker
                        }
                        mutex = lock
                    }
                    1 -> {
                        source = ownerValue as ValueSource
                        mutex = stateValue as ValueMutex
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val observed = source as ObservedValue
                    observed.latestValue = observed.valueState.value
                    val waiter = observed.waiter
                    if (waiter != null) {
                        waiter.resumeWith(Result.success(observed.valueState.value))
                    }
                    observed.waiter = null
                } finally {
                    mutex.unlock(null)
                }
                UnitValue.INSTANCE
            }

            16 -> {
                val unit = UnitValue.INSTANCE
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                val state: TableObservationState
                val syncLock: ReentrantLock
                if (label == 2) {
                    syncLock = stateValue as ReentrantLock
                    state = ownerValue as TableObservationState
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        try {
                            state.syncing = false
                            throw e
                        } catch (e2: Throwable) {
                            syncLock.unlock()
                            throw e2
                        }
                    }
                } else {
                    val transactor: Transactor
                    val inTransaction: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            transactor = ownerValue as Transactor
                            ownerValue = transactor
                            label = 1
                            inTransaction = suspend { transactor.inTransaction() }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                            if (inTransaction === marker) {
                                return marker
                            }
                        }
                        1 -> {
                            transactor = ownerValue as Transactor
                            ResultChecks.throwOnFailure(result)
                            inTransaction = result
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (inTransaction as Boolean) {
                        return unit
                    }
                    val shared = extraValue as SharedState
                    state = shared.tracker as TableObservationState
                    syncLock = state.syncLock
                    syncLock.lock()
                    val countLock = try {
                        state.syncing = true
                        val lock = state.countLock
                        lock.lock()
                        lock
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    val changes: Array<TableSyncAction?>? = try {
                        if (state.pendingSync) {
                            state.pendingSync = false
                            val length = state.observerCounts.size
                            val actions = arrayOfNulls<TableSyncAction>(length)
                            var changed = false
                            for (position in 0 until length) {
                                val observed = state.observerCounts[position] > 0L
                                val tracked = state.trackedStates
                                val action: TableSyncAction
                                if (observed != tracked[position]) {
                                    tracked[position] = observed
                                    action = if (observed) TableSyncAction.ADD else TableSyncAction.REMOVE
                                    changed = true
                                } else {
                                    action = TableSyncAction.NO_OP
                                }
                                actions[position] = action
                            }
                            if (changed) actions else null
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        try {
                            countLock.unlock()
                            throw e
                        } catch (e2: Throwable) {
                            syncLock.unlock()
                            throw e2
                        }
                    }
                    try {
                        countLock.unlock()
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    if (changes != null && changes.isNotEmpty()) {
                        val outcome = try {
                            ownerValue = state
                            stateValue = syncLock
                            label = 2
                            suspend {
                                transactor.withTransaction(
                                    TransactionKind.IMMEDIATE,
                                    TableSyncBlock(changes, shared, transactor, null),
                                )
                            }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        } catch (e: Throwable) {
                            try {
                                state.syncing = false
                                throw e
                            } catch (e2: Throwable) {
                                syncLock.unlock()
                                throw e2
                            }
                        }
                        if (outcome === marker) {
                            return marker
                        }
                    }
                }
                try {
                    state.syncing = false
                } catch (e: Throwable) {
                    syncLock.unlock()
                    throw e
                }
                syncLock.unlock()
                unit
            }

            17 -> {
                val spec = ownerValue as WorkSpecRecord
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controllerSet = stateValue as ConstraintControllerSet
                        // WorkManager's constraints tracker keeps its controllers in a private field.
                        val controllersField = ConstraintControllerSet::class.java.getDeclaredField("controllers")
                        controllersField.isAccessible = true
                        val controllers = controllersField.get(controllerSet) as List<*>
                        val matching = ArrayList<Any?>()
                        val size = controllers.size
                        var index = 0
                        while (index < size) {
                            val controller = controllers[index]
                            index++
                            if ((controller as ConstraintController).hasConstraint(spec)) {
                                matching.add(controller)
                            }
                        }
                        val capacity = CollectionSizes.sizeOrDefault(matching, 10)
                        val trackedFlows = ArrayList<Any?>(capacity)
                        val matchingSize = matching.size
                        var position = 0
                        while (position < matchingSize) {
                            val controller = matching[position]
                            position++
                            trackedFlows.add((controller as ConstraintController).track(spec.constraints))
                        }
                        val flows = (CollectionCopies.toList(trackedFlows) as List<Flow<*>>).toTypedArray()
                        val flow = CoroutineHelpers.asFlow(IndexedFlowArray(flows, 1))
                        val collector = EventCollector(13, extraValue, spec)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }

            18 -> {
                val worker = ownerValue as Worker
                val runContext = stateValue as WorkRunContext
                val spec = runContext.spec
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context = runContext.context
                        val executors = runContext.executors
                        label = 1
                        val foregroundTag = ForegroundWork.TAG
                        var outcome: Any? = UnitValue.INSTANCE
                        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                            val serialExecutor = executors.serialTaskExecutor as SerialTaskExecutor
                            val value = CoroutineBuilders.switchContext(
                                CoroutineHelpers.asDispatcher(serialExecutor),
                                IndexedForegroundBlock(worker, spec, extraValue, context, null, 29),
                                this
                            )
                            if (value === marker) {
                                outcome = value
                            }
                        }
                        if (outcome === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val tag = WorkerExecution.TAG
                WorkLogger.get().debug(tag, "Starting work for " + spec.workerClassName)
                // Worker.startWork runs doWork on the worker's background executor and
                // completes the future with its result.
                val future = worker.startWork()
                label = 2
                WorkerExecution.awaitWork(future, worker, this)
            }

            19 -> {
                val unit = UnitValue.INSTANCE
                val playerState = stateValue as com.bitmovin.player.core.v.y
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val first = playerState.b().e.a()
                        val second = playerState.b().f.a()
                        val third = playerState.a().h.a()
                        val wrapped = IndexedFlowWrapper(third, 6)
                        val transform = IndexedTransformBlock(4, null)
                        val flows = arrayOf<Flow<*>>(first, second, wrapped)
                        val sink = ownerValue as PlaybackStateSink
                        val output = extraValue as com.bitmovin.player.core.K.s
                        val collector = CombinedStateCollector(sink, output)
                        label = 1
                        val value = FlowCombining.combine(
                            this,
                            ArrayFactories.NULL_ARRAY,
                            IndexedCombineStep(null as Continuation<*>?, transform as Function<*>, 2),
                            collector,
                            flows
                        )
                        if (value === marker) {
                            return marker
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }

            20 -> {
                val validator = extraValue as LicenseValidator
                val emitter = validator.eventEmitter
                val config = validator.licenseConfig
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                val response: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    val scope: Any?
                    val request: LicenseRequest
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            scope = ownerValue
                            val licenseKey = config.M()
                            val packageName = validator.appInfo.packageName
                            request = LicenseRequest(licenseKey, packageName, "3.137.0")
                            val delay = Math.min(
                                config.a().licensingConfig.delay.toLong(),
                                (config.e() * 1000.0).toLong()
                            )
                            ownerValue = scope
                            stateValue = request
                            label = 1
                            if (Delays.delayMillis(delay, this) === marker) {
                                return marker
                            }
                        }
                        1 -> {
                            request = stateValue as LicenseRequest
                            scope = ownerValue
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    ownerValue = scope
                    stateValue = null
                    label = 2
                    response = validator.requestLicense(request, this)
                    if (response === marker) {
                        return marker
                    }
                }
                val outcome = response as HttpResult
                if (outcome is HttpSuccess) {
                    val body = outcome.body
                    val license: LicenseResponse?
                    if (body != null) {
                        val decoded: Any? = try {
                            JsonFormats.shared().decode(LicenseResponse.Companion.serializer(), body) as LicenseResponse
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        license = (if (decoded is FailureResult) null else decoded) as LicenseResponse?
                    } else {
                        license = null
                    }
                    if (license != null) {
                        if ("granted" == license.status) {
                            validator.licenseState = 2
                            val analyticsKey = license.analyticsKey
                            val data = AnalyticsLicenseData(analyticsKey)
                            val licenseData = LicenseData(data)
                            emitter.a(PlayerEvent.LicenseValidated(licenseData))
                        } else {
                            validator.licenseState = 3
                            validator.errorReporter.emitPlayerError(PlayerErrorCode.LicenseAuthenticationFailed, license.message)
                        }
                    } else {
                        validator.licenseState = 2
                        val data = AnalyticsLicenseData(null)
                        val licenseData = LicenseData(data)
                        emitter.a(PlayerEvent.LicenseValidated(licenseData))
                    }
                } else {
                    if (outcome !is HttpFailure) {
                        WhenBranches.noMatch()
                        return null
                    }
                    validator.licenseState = 2
                    val data = AnalyticsLicenseData(null)
                    val licenseData = LicenseData(data)
                    emitter.a(PlayerEvent.LicenseValidated(licenseData))
                }
                UnitValue.INSTANCE
            }

            21 -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                var outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val reporter = ownerValue as AnalyticsReporter
                        val impression = extraValue as AnalyticsPayload
                        outcome = try {
                            val client = reporter.storage
                            val url = URL("https://licensing.bitmovin.com/impression")
                            // Sent to the local stand-in when one is configured.
                            val localUrl = URL(com.telraren.eitvcloudapi.network.HttpRequester.localAddress(url.toString()))
                            val body = JsonFormats.shared().encode(AnalyticsPayload.serializer(), impression)
                            label = 1
                            val headers = mapOf("Content-Type" to "application/json")
                            val response = suspend { client.fetch(localUrl, headers, body, 30000L) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                            if (response === marker) {
                                return marker
                            }
                            response as HttpResult
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as HttpResult
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val failure = ResultValue.exceptionOrNull(outcome)
                if (failure != null) {
                    failure.toString()
                    outcome = HttpFailure(null, 3)
                }
                val response = outcome as HttpResult
                if (response is HttpSuccess) {
                    val reporter = ownerValue as AnalyticsReporter
                    val impression = extraValue as AnalyticsPayload
                    if (!reporter.disposed) {
                        if (!impression.isRetry) {
                            val licenseKey = impression.licenseKey
                            val domain = impression.domain
                            val version = impression.version
                            val platform = impression.platform
                            val data = ImpressionData(licenseKey, domain, version, platform)
                            reporter.eventEmitter.a(PlayerEvent.Impression(data))
                        }
                        synchronized(reporter) {
                            val stored = reporter.prefs.getStringSet("timestamps", HashSet())
                            reporter.prefs.edit().remove("timestamps").apply()
                            for (value in stored!!) {
                                reporter.sendEvent(value.toLong(), true)
                            }
                        }
                    }
                } else {
                    if (response !is HttpFailure) {
                        WhenBranches.noMatch()
                        return null
                    }
                    val reporter = ownerValue as AnalyticsReporter
                    val timestamp = (extraValue as AnalyticsPayload).timestamp
                    val longValue = if (timestamp == null || timestamp <= 0L) {
                        reporter.cache.getCurrentTime()
                    } else {
                        timestamp
                    }
                    synchronized(reporter) {
                        val stored = reporter.prefs.getStringSet("timestamps", HashSet())
                        val updated = SetOperations.plus(stored, longValue.toString())
                        reporter.prefs.edit().putStringSet("timestamps", updated).commit()
                    }
                }
                UnitValue.INSTANCE
            }

            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val drmSetup = stateValue as DrmSetup
                        val drmConfig = ownerValue as DrmConfig
                        val callback = IndexedDrmCallback(8, drmSetup, extraValue)
                        label = 1
                        drmSetup.prepare(drmConfig, callback, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            23 -> collectSourceData(result)
            24 -> attachSubtitleTrack(result)
            25 -> collectFlow(result)
            26 -> checkTargetLatency(result)
            27 -> updateBufferLevels(result)
            28 -> destroyWorkers(result)

            else -> {
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = stateValue
                        val latest = ValueRef()
                        val holder = ownerValue as StateFlowHolder
                        val task = IndexedScopedBlock(latest, scope, extraValue, null, 4)
                        label = 1
                        val stateFlow = holder.store.flow
                        val handler = IndexedFlowHandler(task, 21)
                        val collector = IndexedCollectorWrapper(handler, 2)
                        // The state flow is never completed, so this call does not return normally.
                        callSuspending { stateFlow.collect(collector) }
                        marker
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }

    private fun collectSourceData(result: Any?): Any? {
        val marker = SuspensionMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val flow = stateValue as Flow<*>
                val collector = EventCollector(15, ownerValue, extraValue)
                label = 1
                if (callSuspending { flow.collect(collector) } === marker) {
                    return marker
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    private fun attachSubtitleTrack(result: Any?): Any? {
        val player = stateValue as com.bitmovin.player.core.v.n
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val trackFlow = player.e().trackState.a()
                val collector = IndexedSubtitleCollector(7, ownerValue, player, extraValue)
                label = 1
                callSuspending { trackFlow.collect(collector) }
                return SuspensionMarker.COROUTINE_SUSPENDED
            }
            1 -> throw ResumeErrors.nothingReturned(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun collectFlow(result: Any?): Any? {
        val controller = ownerValue as LatencyController
        val player = controller.stateStore
        val marker = SuspensionMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = stateValue
                val sourceId = extraValue as String
                // The source's state is its Metadata; its timeline tells a live source (a
                // LiveWindowInformation) from another.
                val sourceFlow = (player.d(Metadata::class, sourceId) as Metadata).timeline
                val playbackFlow = player.e().playbackState.a()
                val combineBlock = IndexedCombineBlock(3, null, 2)
                val combined = IndexedFlowCombination(sourceFlow, playbackFlow, combineBlock, 0)
                val flow = CoroutineHelpers.asFlow(IndexedFlowWrapper(combined, 2))
                val collector = EventCollector(17, controller, scope)
                label = 1
                if (callSuspending { flow.collect(collector) } === marker) {
                    return marker
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    private fun checkTargetLatency(result: Any?): Any? {
        val targetTimeshiftSeconds = extraValue as Double
        val controller = ownerValue as LatencyController
        val latencyControl = controller.latencyProvider
        val marker = SuspensionMarker.COROUTINE_SUSPENDED
        val emitter: InternalEventEmitter
        val estimate: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                emitter = controller.logger
                stateValue = emitter
                label = 1
                estimate = latencyControl.f()
                if (estimate === marker) {
                    return marker
                }
            }
            1 -> {
                emitter = stateValue as com.bitmovin.player.core.K.l
                ResultChecks.throwOnFailure(result)
                estimate = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val lat = estimate as Double?
        if (lat != null && lat > targetTimeshiftSeconds) {
            val message = StringBuilder()
                .append("Target latency $targetTimeshiftSeconds ")
                .append("is not currently reachable without stalling ")
                .append("(currently estimated limit is $lat)")
                .toString()

            emitter.a(
                PlayerEvent.Warning(PlayerWarningCode.TargetLatencyTooLowForCurrentNetworkQuality, message)
            )
        }
        stateValue = null
        label = 2
        // The latency provider's setter does not suspend.
        latencyControl.e(targetTimeshiftSeconds)
        return UnitValue.INSTANCE
    }

    private fun updateBufferLevels(result: Any?): Any? {
        val tracker = extraValue as SourceEventsHandler
        val emitter = tracker.mediaEvents
        val marker = SuspensionMarker.COROUTINE_SUSPENDED
        val owner: SourceEventsHandler
        val info: BufferInfo
        val outcome: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val value = tracker.eventBus.e().trackState.value as String
                val adapter = tracker.playbackState
                val timeline = adapter.j()
                val window = TimelineLookup.findWindow(timeline, tracker.sourceId)
                val defaultStart = 0L
                val windowStart: Long
                val durationMs: Long
                if (window != null) {
                    val period = timeline.getPeriod(window.firstPeriodIndex, TimelinePeriod(), false)
                    val startTime = window.windowStartTimeMs
                    var start: Long? = startTime
                    // Marks an unset start time.
                    if (startTime == -9223372036854775807L) {
                        start = null
                    }
                    windowStart = start ?: defaultStart
                    durationMs = TimeConversions.usToMs(period.durationUs)
                } else {
                    windowStart = 0L
                    durationMs = 0L
                }
                val spansPeriods = window?.firstPeriodIndex != window?.lastPeriodIndex
                val position = adapter.l()
                val live = window != null && window.manifest is LiveManifest && window.isLive()
                info = BufferInfo(position, windowStart, durationMs, spansPeriods, live)
                stateValue = info
                ownerValue = tracker
                label = 1
                outcome = CoroutineBuilders.switchContext(
                    tracker.playerConfig.dispatcherProvider.main,
                    IndexedContextBlock(tracker, value, info, null, 8),
                    this
                )
                if (outcome === marker) {
                    return marker
                }
                owner = tracker
            }
            1 -> {
                owner = ownerValue as SourceEventsHandler
                info = stateValue as BufferInfo
                ResultChecks.throwOnFailure(result)
                outcome = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val levels = outcome as BufferLevels
        val store = owner.eventBus
        val sourceId = owner.sourceId
        store.b(ForwardBufferLevelChanged(sourceId, levels.forward))
        store.b(BackwardBufferLevelChanged(sourceId, levels.backward))
        if (info.isMultiPeriod && !tracker.multiPeriodWarned) {
            tracker.multiPeriodWarned = true
            val code = SourceWarningCode.General
            emitter.a(
                SourceEvent.Warning(
                    code,
                    "Separate Audio & Video forward buffer levels currently aren't supported for multi-period streams. Falling back to joint Audio & Video buffer level."
                )
            )
            emitter.a(
                SourceEvent.Warning(
                    code,
                    "Reading backward buffer levels is currently not supported for multi-period streams."
                )
            )
        }
        return UnitValue.INSTANCE
    }

    private fun destroyWorkers(result: Any?): Any? {
        val restorer = extraValue as EntryRestorer
        val marker = SuspensionMarker.COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = ownerValue as FlowCollector<Any?>
            }
            1, 2 -> {
                val entry = stateValue as StackEntry
                collector = ownerValue as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
                if (label == 1) {
                    val restored = result as RestoredEntry?
                    if (restored != null) {
                        val pair = RestoredPair(entry, restored)
                        ownerValue = collector
                        stateValue = entry
                        label = 2
                        if (callSuspending { collector.emit(pair) } === marker) {
                            return marker
                        }
                    }
                }
                entry.moveTo(EntryState.DESTROYED)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val pending = restorer.pending
            val entry = (if (pending.isEmpty()) null else pending.removeLast()) as StackEntry?
            if (entry == null) {
                return UnitValue.INSTANCE
            }
            ownerValue = collector
            stateValue = entry
            label = 1
            val restored = restorer.restore(entry, this)
            if (restored === marker) {
                break
            }
            val restoredEntry = restored as RestoredEntry?
            if (restoredEntry != null) {
                val pair = RestoredPair(entry, restoredEntry)
                ownerValue = collector
                stateValue = entry
                label = 2
                if (callSuspending { collector.emit(pair) } === marker) {
                    break
                }
            }
            entry.moveTo(EntryState.DESTROYED)
        }
        return marker
    }

    /** Starts a library suspend call that resumes this state machine when it completes. */
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
}
