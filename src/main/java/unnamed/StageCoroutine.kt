/*
 * Runs many small coroutine tasks through one two-argument suspend lambda type, with the integer
 * stage choosing the body: PDF page access, scrolling, delayed callbacks, snackbar dismissal,
 * session fallback, billing updates, composition cleanup, flow collection and ad loading. Each
 * instance keeps two captured values in first and second. create copies them into a fresh
 * instance, or puts the invocation argument into first for some stages, and invoke runs that
 * copy's invokeSuspend. invokeSuspend is a state machine keyed by label: label 0 works up to a
 * suspending call, records where to resume and returns COROUTINE_SUSPENDED if the callee
 * suspended. A later call with the callee's result continues from the recorded label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.platform.AccessibilityManager
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.interstitials.InterstitialMappingData
import com.bitmovin.player.api.event.PlayerEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspend lambda whose body is chosen by [stage]; [first] and [second] carry the captured values.
 */
class StageCoroutine(
    var first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val stage: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, then the number of the suspension
     * point being waited on. Each stage sets it before its suspending call, because a resumption
     * with a label it did not set ends in Checks.fail.
     */
    var label = 0

    /**
     * Starts with first empty. create uses it for stages 5 and 12, which keep state of their own
     * in first across suspension, and for the stages that put the invocation argument there.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, stage: Int) : this(null, second, completion, stage)

    /**
     * Builds the coroutine that invoke runs. For stages 11, 15, 16, 19 and 23 the argument becomes
     * first, so for example create("key", c) on a stage-15 instance gives a copy with first =
     * "key" and the same second. Stages 5 and 12 start with first empty. Every other stage copies
     * both captured values unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion is cast so the constructor can take it; no check is made on the type of
        // value it expects.
        val continuation = completion as Continuation<Any?>
        return when (stage) {
            5, 12 -> StageCoroutine(second, continuation, stage)
            // these stages take the lambda argument as their first value
            11, 15, 16, 19, 23 -> StageCoroutine(second, continuation, stage).also { it.first = value }
            else -> StageCoroutine(first, second, continuation, stage)
        }
    }

    /**
     * Runs a new copy rather than this instance, so one lambda object can be invoked repeatedly
     * without the runs sharing label or first.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // The copy starts with a successful Unit result, which each label 0 branch passes through
        // getOrThrow before doing any work.
        val outcome = (create(p1, p2) as StageCoroutine).invokeSuspend(Result.success(Unit))
        // these stages never complete with a value
        return if (stage == 21 || stage == 25 || stage == 28) COROUTINE_SUSPENDED else outcome
    }

    /**
     * A branch either finishes and returns its value, or returns COROUTINE_SUSPENDED after setting
     * label. In the second case the runtime calls this method again with the callee's outcome, and
     * getOrThrow in the matching label branch rethrows it if it was a failure.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Both values are read once per entry. Stages 5 and 12 reassign first while running, so
        // they read first directly wherever they need the value saved before suspending.
        val arg0 = first
        val arg1 = second
        when (stage) {
            // Runs the page bitmap source against the sandboxed PDF document and suppresses
            // RemoteException on both the synchronous and the resumed path.
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    try {
                        val handler = arg0 as androidx.pdf.SandboxedPdfDocument
                        val subject = arg1 as androidx.pdf.SandboxedPdfDocument.PageBitmapSource
                        // The page bitmap source is wrapped by IndexedLambda and then handed to
                        // withDocument as its block.
                        val newSubject = IndexedLambda(subject, 7)
                        label = 1
                        // label is set to 1 before the call, so a suspended withDocument resumes
                        // into the branch that only checks the result.
                        if (suspend { handler.withDocument(newSubject as (androidx.pdf.PdfDocumentRemote) -> Unit) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: RemoteException) {
                        // a failed remote call is ignored
                    }
                    return Unit
                }

                // Resumed after withDocument. A RemoteException delivered through result is
                // swallowed just like one thrown directly, so the coroutine completes with Unit
                // either way.
                1 -> {
                    try {
                        result.getOrThrow()
                    } catch (e: RemoteException) {
                        // a failed remote call is ignored
                    }
                    return Unit
                }

                else -> {
                    // Only a label that no suspension point sets reaches this branch. The message
                    // is handed to Checks.fail and null is returned; every stage below ends the
                    // same way.
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Scrolls the host's scroll logic by the event's delta, flipping its direction for
            // reversed events.
            1 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val event = arg0 as ScrollEvent
                    // A reversed event gives a sign of -1f and any other gives 1f. The sign and
                    // the delta are then passed together to OffsetMath.times to form the scroll
                    // offset.
                    val sign = if (event.reversed) -1f else 1f
                    val pagerState = (arg1 as ScrollHost).scrollLogic
                    val offset = OffsetMath.times(sign, event.delta)
                    label = 1
                    // The coroutine waits for scrollBy to finish. Whatever it returns is dropped
                    // and the coroutine completes with Unit.
                    if (pagerState.scrollBy(offset, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Waits 400 ms and then passes the remembered text to the callback in first.
            2 -> {
                // The state is read after the delay, not before it, so any text change made during
                // the 400 ms is what the callback receives.
                val rememberedState = arg1 as MutableState<String>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // If the delay suspends, the method is re-entered with label 1, which only
                        // checks the result and then falls through to the callback step below.
                        if (Delays.delay(400L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback runs only for non-empty text. For example, "" ends the coroutine
                // without a call, while "a" calls it with "a".
                if (rememberedState.value.length > 0) {
                    (arg0 as Function1<String, Any?>).invoke(rememberedState.value)
                }
                return Unit
            }

            // Presses the cursor drag handler at the centre of a pointer rectangle.
            3 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val dragAndCursorManager = arg0 as CursorDragHandler
                    val rectangle = arg1 as PointerRect
                    val pointerId = rectangle.pointerId
                    // The press is placed at the midpoint of both edges. For left 10, right 30,
                    // top 0 and bottom 20 the position is (20, 10), tagged with the rectangle's
                    // pointer id.
                    val pressPos = PointerPosition(
                        (rectangle.left + rectangle.right) / 2f,
                        (rectangle.top + rectangle.bottom) / 2f,
                        pointerId
                    )
                    this.label = 1
                    // The same pointer id is passed both separately and inside the position. The
                    // coroutine ends when handlePress returns or resumes.
                    if (dragAndCursorManager.handlePress(
                            pointerId,
                            pressPos,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Tries to update the session data store and, only if that fails, rotates the session
            // through a fallback path.
            4 -> {
                val event = arg1 as SessionEvent2
                val state = arg0 as SessionLifecycle
                // Holds the exception from either the synchronous updateData call or its resumed
                // result. Every success path returns before the code after the when, so that code
                // runs only on failure.
                val failure: Exception
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // The update function is built from the lifecycle object; the data
                            // store applies it to its stored data.
                            val eventState = SessionUpdateLambda(state, null, 1)
                            label = 1
                            // calls the suspending function with this coroutine as its continuation
                            if (suspend { state.dataStore.updateData(eventState) }
                                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }

                    // Resumed from updateData. Success ends the coroutine, and a failure falls
                    // through to the fallback exactly as a thrown one does.
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }

                    // Resumed from dispatchSession in the fallback path, which is the last step.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The failure is only logged at debug level; it is not rethrown.
                Log.d(
                    "FirebaseSessions",
                    "App foregrounded, failed to update data. Message: " + failure.message
                )
                // In the fallback, a new session is created only when shouldRotateSession accepts
                // the event; otherwise the coroutine ends after the log line.
                if (!state.shouldRotateSession(event)) {
                    return Unit
                }
                // The new session is built from the event's details by the lifecycle's generator.
                val thisEvent = state.generator.createSession(event.details)

                // currentData is replaced and the listener is told of the new session before
                // dispatch starts, so both see it even while dispatchSession is still suspended.
                state.currentData = SessionEvent2.copy(event, thisEvent, null, null, 4)
                state.sessionListener.onNewSession(thisEvent)

                label = 2
                // label 2 marks this suspension point. Its branch only checks the result, because
                // the fallback work is already done.
                if (state.dispatchSession(thisEvent.sessionId, SessionUpdateSource.FALLBACK, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Consumer loop: takes items from the operator's channel, hands each to the operator's
            // action and counts down the shared active count.
            5 -> {
                val operator = arg1 as ChannelConsumer
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // At start the active count must be positive; otherwise Checks.fail is
                        // called and no item is received.
                        if (operator.activeCount.value.get() <= 0) {
                            Checks.fail("Check failed.")
                            return null
                        }
                    }

                    // Resumed from channel.receive with the item as result. The action saved in
                    // first is recovered and first is cleared before the action runs.
                    1 -> {
                        val action = first as Function2<Any?, Continuation<Any?>, Any?>
                        val item = result.getOrThrow()
                        first = null
                        this.label = 2
                        if (action.invoke(item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Each handled item decrements the count, and the coroutine ends when this
                        // decrement reaches 0. For example, from 2 the first item leaves 1 and the
                        // loop continues, and the second item leaves 0 and returns, provided
                        // nothing else changes the count.
                        if (operator.activeCount.value.decrementAndGet() == 0) return Unit
                    }

                    // Resumed after the action suspended; only the countdown for that item remains
                    // before looping.
                    2 -> {
                        result.getOrThrow()
                        if (operator.activeCount.value.decrementAndGet() == 0) return Unit
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // receives items until the active count drops to zero
                while (true) {
                    // Cancellation of the operator's scope is checked before each receive, so a
                    // cancelled scope stops the loop before another item is taken.
                    ContextChecks.ensureActive(operator.scope.coroutineContext)
                    // The action and the channel are read from the operator again on every pass.
                    val action = operator.action
                    val channel = operator.channel
                    // The action goes into first before receive, because a suspended receive
                    // resumes in the label 1 branch, which has no other way to reach it.
                    first = action
                    this.label = 1
                    val item = channel.receive(this)
                    if (item === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // first is cleared once the item is in hand, so the action is not held while
                    // the action itself runs.
                    first = null
                    this.label = 2
                    if (action.invoke(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (operator.activeCount.value.decrementAndGet() == 0) return Unit
                }
            }

            // Keeps a snackbar visible for a duration derived from its settings and then dismisses
            // it.
            6 -> {
                val data = arg0 as SnackbarData?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With no snackbar there is nothing to time, so the coroutine ends without
                        // delaying.
                        if (data == null) {
                            return Unit
                        }
                        val duration = data.visuals.duration
                        val hasAction =
                            data.visuals.actionLabel != null
                        val accessibilityManager =
                            arg1 as AccessibilityManager?
                        val timeoutMillis = when (duration.ordinal) {
                            // The duration's ordinal picks the base timeout: 0 gives 4000 ms, 1
                            // gives 10000 ms and 2 gives Long.MAX_VALUE, which in practice never
                            // ends. Any other ordinal reaches WhenBranches.unmatched.
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                WhenBranches.unmatched()
                                return null
                            }
                        }
                        // With an accessibility manager, the base timeout goes to
                        // calculateRecommendedTimeoutMillis with icons and text set to true and
                        // controls set when an action label exists. The user's accessibility
                        // settings can then change the wait. Without a manager the base timeout is
                        // used as is.
                        val delayMillis = if (accessibilityManager != null) {
                            accessibilityManager.calculateRecommendedTimeoutMillis(
                                timeoutMillis, true, true,
                                hasAction
                            )
                        } else {
                            timeoutMillis
                        }
                        this.label = 1
                        if (Delays.delay(
                                delayMillis,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed after the delay; it falls through to the dismissal.
                    1 -> result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // data cannot be null here, because the null case returned before any delay
                // started.
                data!!.dismiss()
                return Unit
            }

            // Collects a flow into the produce-state scope and completes only when the collection
            // ends.
            7 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val state = arg0 as Flow<Any?>
                    // The collector is built around the ProduceStateScope held in second. It
                    // receives every value the flow in first emits.
                    val flowCollector = ForwardingCollector(
                        arg1 as ProduceStateScope<Any?>,
                        1
                    )
                    label = 1
                    if (suspend { state.collect(flowCollector) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Animates the component's animatable to 0 using the animation spec from second.
            8 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val animatable = (arg0 as AnimatedComponent).animatable as AnimatableValue
                    val spec = arg1 as AnimationSpec<Float>
                    label = 1
                    // The coroutine suspends until the animation finishes. The animation's own
                    // result is dropped and Unit is returned.
                    val animation = AnimatableValue.animateToDefault(
                        animatable,
                        0f,
                        spec,
                        null,
                        this,
                        12
                    )
                    if (animation === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Waits for the job in first to finish, then runs the text drawer in second.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = arg0 as Job
                        label = 1
                        // join waits until the job completes, so the draw never starts while that
                        // job is still running.
                        if (suspend { job.join() }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed after join; it falls through to the draw step below.
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This point is reached either from label 0 when join did not suspend, or from
                // label 1 after it resumed. label 2 then marks the draw call.
                val drawText = arg1 as TextDrawer
                label = 2
                if (drawText.draw(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Runs the loader and then calls the dispose callback on every exit path.
            10 -> {
                // onDispose runs exactly once per run. It runs after a successful load, and also
                // before the error is rethrown when load throws directly or resumes with a
                // failure.
                val onDispose = arg1 as Function0<Unit>
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val loader = arg0 as SetLoader
                            this.label = 1
                            // A failure thrown here is caught below, so onDispose runs before the
                            // error propagates.
                            if (loader.load(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            onDispose.invoke()
                            throw e
                        }
                    }

                    // Resumed after load. A failed result triggers onDispose and is rethrown,
                    // while success falls through to the shared onDispose call.
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            onDispose.invoke()
                            throw e
                        }
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                onDispose.invoke()
                return Unit
            }

            // Emits the value the lambda was invoked with, which create placed in first, into the
            // collector in second.
            11 -> {
                val collector = arg1 as FlowCollector<Any?>
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The emit may suspend, for example when the downstream collector is slow.
                        // label 1 then completes the coroutine.
                        if (suspend { collector.emit(arg0) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Loads the billing list for the group's subscription id, trims the group's plans
            // against it, logs and then marks the list ready.
            12 -> {
                val owner = arg1 as BillingState
                // The run block covers only the loading and trimming. Leaving it early still
                // reaches the logging and the LIST_READY update after it.
                run {
                    val target: BillingState
                    val loaded: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        // A null or blank subscription id skips the load entirely, but the status
                        // still becomes LIST_READY below.
                        val profileKey = owner.groupInfo?.googlePlaySubId
                        if (profileKey == null || profileKey.isBlank()) {
                            return@run
                        }
                        val repository = CommonCalls.repository()
                        val key = owner.groupInfo!!.googlePlaySubId
                        // owner is kept in first so that a suspended load, which resumes in the
                        // label 1 branch, can recover the object to store the list in.
                        this.first = owner
                        this.label = 1
                        loaded = suspend { repository.loadBillingList(key) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = owner
                    } else if (label == 1) {
                        // Resumed from loadBillingList: the saved owner becomes the target and the
                        // result is the loaded list.
                        target = first as BillingState
                        loaded = result.getOrThrow()
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The loaded list replaces billingList. The ids of its items are then
                    // collected into a set for the filter below.
                    target.billingList = loaded as List<BillingItem>
                    val ids = owner.billingList.map { it.id }.toSet()
                    val profile = owner.groupInfo
                    if (profile != null) {
                        // The group's plans are filtered in place with a predicate built from the
                        // set of loaded ids. The log line below reports how many plans remain.
                        ListEdits.filterInPlace(profile.plans, IndexedLambda(ids, 29))
                    }
                }
                val logger = AppLog.tree
                // size is null when there is no group info, and the log then shows "null".
                val size = owner.groupInfo?.plans?.size
                logger.debug("onResponse: after cleaning: " + size)
                val status = owner.status
                // The compare-and-set loop replaces whatever status is current with LIST_READY. It
                // retries only when another writer changes the status between the read and the
                // set.
                while (true) {
                    val value = status.value
                    if (status.compareAndSet(value, BillingStatus.LIST_READY)) break
                }
                return Unit
            }

            // Acknowledges the purchase token in first and records the outcome in the billing
            // state in second.
            13 -> {
                val acknowledged: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = CommonCalls.repository()
                        this.label = 1
                        // The repository call may suspend. Its result then arrives through the
                        // label 1 branch and is stored in acknowledged.
                        acknowledged = suspend { repository.acknowledge(arg0 as String) }.startCoroutineUninterceptedOrReturn(this)
                        if (acknowledged === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> acknowledged = result.getOrThrow()
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The repository answer is used as a Boolean. true moves status to SUBSCRIBED,
                // while false leaves status untouched and sets paymentState instead.
                val booleanValue = acknowledged as Boolean
                val logger = AppLog.tree
                logger.debug("subscribeUserGroup: onResponse: acknowledgeResult: " + booleanValue)
                if (booleanValue) {
                    logger.debug("subscribeUserGroup: onResponse: success!")
                    // The same compare-and-set retry loop as in stage 12 is used, so a concurrent
                    // status write cannot be overwritten by a stale read.
                    val status = (arg1 as BillingState).status
                    while (true) {
                        val value = status.value
                        if (status.compareAndSet(value, BillingStatus.SUBSCRIBED)) break
                    }
                } else {
                    // Unpaid: the payment screen shows that the purchase did not go through.
                    (arg1 as BillingState).paymentState.value = PaymentState.PURCHASE_FAILED
                }
                return Unit
            }

            // Runs a task in the recomposer's effect context and then detaches the recomposer from
            // the view's composition-context tag.
            14 -> {
                val composition = arg0 as androidx.compose.runtime.Recomposer
                val view = arg1 as View
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            this.label = 1
                            // withContext suspends until the lambda finishes in the recomposer's
                            // effect coroutine context.
                            val content = Contexts.withContext(
                                composition.effectCoroutineContext,
                                MergedSuspendLambda(2, null, 3),
                                this
                            )
                            if (content === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // On failure the tag is cleared before rethrowing, but only if it
                            // still refers to this recomposer, so a composition context set by
                            // other code is left in place.
                            if (ViewCompositions.compositionContextOf(view) === composition) {
                                view.setTag(com.telraren.spcineplay.R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (ViewCompositions.compositionContextOf(view) === composition) {
                                view.setTag(com.telraren.spcineplay.R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The success path applies the same check before clearing the tag, so every exit
                // path handles the tag the same way.
                if (ViewCompositions.compositionContextOf(view) === composition) {
                    view.setTag(com.telraren.spcineplay.R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }

            // Collects the timeline for the key passed in at invocation and feeds it to the source
            // tracker.
            15 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val key = arg0 as String
                    val viewModel = arg1 as SourceTracker
                    // current is reset to null before collection starts for the new key.
                    viewModel.current = null
                    // The container returns the Metadata for this key, and its timeline flow is
                    // what gets collected.
                    val loading = viewModel.container.d(
                        Metadata::class,
                        key
                    ) as Metadata
                    this.label = 1
                    val states = loading.timeline
                    // The timeline passes through two FlowOperator wrappers, and each resulting
                    // value goes to an IndexedCollector built from the tracker and the key. The
                    // coroutine finishes only when that collection ends.
                    val collected = FlowOperator(FlowOperator(states, 8), 1)
                        .collect(IndexedCollector(14, viewModel, key), this)
                    if (collected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Clears the session's entries and, when the invoked key is the active one, collects a
            // combination of three flows into the session.
            16 -> {
                val pageLiveData = arg1 as SourceSession
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val key = arg0 as String
                        // Entries are cleared for any key. The combined collection starts only
                        // when the key equals activeId; otherwise the coroutine ends at once.
                        pageLiveData.entries.clear()
                        if (pageLiveData.activeId == key) {
                            this.label = 1
                            val core = pageLiveData.core
                            val statusFlow = core.b().loadingState
                            val eventFlow = core.e().playbackState.a()
                            // The third flow is built with FlowBuilders.flow from the session's
                            // source.
                            val sourceFlow = FlowBuilders.flow(SourceFlowLambda(pageLiveData.source, null))
                            val transform = CombineLambda(4, null)
                            val flows = arrayOf<Flow<*>>(statusFlow, eventFlow, sourceFlow)
                            val collector = CollectorAdapter(IndexedHandler(pageLiveData, 13), 2)
                            // The loading state, the playback state and the source flow are
                            // combined through the transform. Each combined value goes to a
                            // collector built on the session, and the coroutine stays suspended
                            // for as long as the combination runs.
                            val combined = FlowCombine.combine(
                                this,
                                CombineDefaults.arrayFactory,
                                TransformWrapper(null, transform, 2),
                                collector,
                                flows
                            )
                            if (combined === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Routes a request to the direct or deferred handler and publishes any non-null
            // result.
            17 -> {
                val page = arg1 as RequestProcessor
                val outcome: RequestResult?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = arg0 as Request
                        // A DirectRequest runs through the direct handler in the current context.
                        // A DeferredRequest runs inside withContext on the IO context taken from
                        // the handler's dependencies. Any other request type reaches
                        // WhenBranches.unmatched.
                        if (event is DirectRequest) {
                            val handler = page.directHandler
                            label = 1
                            val handled = handler.handle(event, this)
                            if (handled === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            outcome = handled as RequestResult?
                        } else {
                            if (event !is DeferredRequest) {
                                WhenBranches.unmatched()
                                return null
                            }
                            val handler = page.deferredHandler
                            label = 2
                            val handled = Contexts.withContext(
                                handler.dependencies.dispatchers().ioContext(),
                                DeferredRequestLambda(event, handler, null),
                                this
                            )
                            if (handled === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            outcome = handled as RequestResult?
                        }
                    }

                    // Both suspension points produce a nullable RequestResult, so one branch
                    // resumes either of them.
                    1, 2 -> outcome = result.getOrThrow() as RequestResult?
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result is treated as nothing to publish.
                if (outcome == null) {
                    return Unit
                }
                page.results.publish(outcome)
                return Unit
            }

            // Loads an interstitial ad for the player ad state, building inline breaks in place or
            // delegating remote ones to the loader.
            18 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val loader = arg0 as InterstitialLoader
                    val item = arg1 as PlayerAdState
                    // label is set before the synchronous work because only loadRemote, in the
                    // remote branch, can suspend, and it then resumes into label 1.
                    label = 1
                    val eventEmitter = loader.eventEmitter
                    val sourceState = item.sourceState
                    val configState: StateFlow<*> = item.configFlow.source
                    // Only the element picked by elementOrNull from the item's sources is
                    // considered. If that element is missing or is not an InterstitialAdSource,
                    // nothing loads and the coroutine completes with Unit.
                    val candidate = CollectionOps.elementOrNull((sourceState.value as InternalAdItem).sources)
                    val source = candidate as? InterstitialAdSource
                    val outcome: Any?
                    if (source != null) {
                        val attributes = source.customAttributes
                        val kind = source.kind
                        // The monotonic mark starts the load timer. Its elapsed time is converted
                        // to milliseconds for AdManifestLoaded.
                        val mark = kotlin.time.TimeSource.Monotonic.markNow()
                        // The loading state, the duration, the ad config and the AdManifestLoad
                        // event are all set before the source kind is examined, so inline and
                        // remote kinds both start the same way.
                        item.setPlaybackState(AdLoadState.LOADING)
                        val duration = loader.player.duration
                        AdDurations.setDuration(item, duration)
                        item.adConfig = configState.value as AdConfig
                        val config = configState.value as InternalAdBreak
                        eventEmitter.a(PlayerEvent.AdManifestLoad(config, config))
                        // An inline kind is built in place without suspending and ends in the
                        // LOADED state.
                        if (kind is InlineKind) {
                            val adBreak: AdBreak = configState.value as InternalAdBreak
                            val mapping = MappingCollector()
                            // Custom attributes are mapped only when there are some and a mapping
                            // handler is set; otherwise the mapping collector is used as it was
                            // created.
                            if (!attributes.isEmpty()) {
                                val handler = loader.customAttributesMappingHandler
                                if (handler != null) {
                                    loader.applyMapping(
                                        handler,
                                        InterstitialMappingData.Interstitial(source.identifier, attributes),
                                        mapping
                                    )
                                }
                            }
                            // A single entry is built from the inline location, the mapping result
                            // and a copy of the mapped entries. A null source duration becomes
                            // -1.0, so a source with no duration yields -1.0.
                            val entries = listOf(
                                InterstitialEntry(
                                    kind.location,
                                    source.duration ?: -1.0,
                                    mapping.result,
                                    MapCopies.copyOf(mapping.store.entries)
                                )
                            )
                            val scheduleTime = adBreak.scheduleTime
                            val resumeOffset = AdTiming.resumeOffset(item, null)
                            val scheduleState = item.sourceState.value as InternalAdItem
                            // The last argument is null when the item's skipPolicy is 3 and 0.0
                            // for any other value, for example 0.0 for a skipPolicy of 1.
                            val loaded = loader.createAdBreak(
                                source,
                                entries,
                                scheduleTime,
                                resumeOffset,
                                if (scheduleState.skipPolicy == 3) null else 0.0
                            )
                            // The created break replaces both the source config and the ad config,
                            // and the state moves to LOADED before AdManifestLoaded reports the
                            // elapsed time.
                            item.updateSourceConfig(loaded)
                            item.adConfig = loaded
                            item.setPlaybackState(AdLoadState.LOADED)
                            val loadTime = DurationConversions.toMillis(TimeMarks.elapsedSince(mark))
                            eventEmitter.a(PlayerEvent.AdManifestLoaded(loaded, loaded, loadTime))
                            outcome = Unit
                        } else {
                            // Remote kinds go to loadRemote with the same timer mark. Any kind
                            // that is neither inline nor remote reaches WhenBranches.unmatched.
                            if (kind !is RemoteKind) {
                                WhenBranches.unmatched()
                                return null
                            }
                            outcome = loader.loadRemote(
                                source,
                                configState.value as InternalAdBreak,
                                item,
                                mark,
                                this
                            )
                        }
                    } else {
                        outcome = Unit
                    }
                    // Only the remote branch can produce COROUTINE_SUSPENDED; the inline and
                    // missing-source branches set outcome to Unit.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Turns the invoked list of player ad states into the tracker's configs by combining
            // their config flows.
            19 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val provider = arg1 as AdScheduleTracker
                    val owners = arg0 as List<PlayerAdState>
                    val configFlows = owners.map { it.configFlow }
                    // An empty list sets configs to an empty list through compare-and-set, so
                    // combine is only called with at least one flow.
                    if (configFlows.isEmpty()) {
                        val configs = provider.configs
                        while (true) {
                            val value = configs.value
                            if (configs.compareAndSet(value, emptyList<Any?>())) break
                        }
                    } else {
                        // A snapshot of the config flows is turned into an array. Each combined
                        // emission goes to an IndexedHandler built on the tracker, and the
                        // coroutine suspends for as long as the combination runs.
                        val flows = CollectionOps.snapshot(configFlows).toTypedArray<Flow<*>>()
                        val handler = IndexedHandler(provider, 15)
                        this.label = 1
                        val combined = FlowCombine.combine(
                            this,
                            FlowArrayFactory(flows, 0),
                            CombineTransformLambda(3, null, 1),
                            handler,
                            flows
                        )
                        if (combined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Collects the player's schedule with a stage-19 coroutine so that each schedule value
            // updates the tracker.
            20 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val player = arg0 as com.bitmovin.player.core.b.j
                    val schedule = player.schedule.a
                    // The stage-19 coroutine gets the tracker as second. Stage 19 reads its first
                    // value as the list of ad states, and create supplies that list from the
                    // argument it is invoked with.
                    val scheduleCollector = StageCoroutine(arg1 as AdScheduleTracker, null, 19)
                    label = 1
                    if (FlowTerminals.collectWith(
                            schedule,
                            scheduleCollector,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Forwards the ad events of the ad tag loader entry for this item's uuid to a
            // collector built from the controller and the item.
            21 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val item = arg1 as PlayerAdState
                    val bridge = arg0 as ImaAdController
                    val events = bridge.adTagLoader.b((item.sourceState.value as InternalAdItem).uuid).adEvents
                    val collector = AdEventCollector(bridge, item)
                    label = 1
                    // The collect result is not checked, and COROUTINE_SUSPENDED is returned even
                    // if collection finished. invoke also reports suspension for this stage.
                    events.collect(collector, this)
                    return COROUTINE_SUSPENDED
                }

                // If collection resumes, getOrThrow rethrows a failure, and a normal value goes to
                // ResultFailures.nothing, whose result is thrown, so this branch never returns.
                1 -> throw ResultFailures.nothing(result.getOrThrow())
                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Feeds the playback states of the object in first to a collector built on the
            // observer in second.
            22 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val states = (arg0 as com.bitmovin.player.core.v.y).e().playbackState.a()
                    val collector = PlaybackStateCollector(arg1 as PlaybackObserver)
                    label = 1
                    // COROUTINE_SUSPENDED is returned without checking the collect result. Unlike
                    // stages 21, 25 and 28, invoke passes this outcome through, and a resumption
                    // completes with Unit.
                    states.collect(CollectorAdapter(collector, 2), this)
                    return COROUTINE_SUSPENDED
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Producer body: publishes the item's playback state to the producer channel now and
            // on each listener callback until the channel closes.
            23 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val item = arg1 as PlayerAdState
                    val producerScope = arg0 as ProducerScope<Any?>
                    // The current playback state is offered first, so a new collector receives a
                    // value at once. trySend does not suspend, and its outcome is ignored.
                    producerScope.trySend(item.playbackState)
                    val forwarder = ChannelForwarder(producerScope, 1)
                    // A forwarder on the producer scope is added to the item's state listeners.
                    // The close action is built from the same item and forwarder.
                    item.stateListeners.add(forwarder)
                    val onClose = IndexedAction(15, item, forwarder)
                    label = 1
                    // awaitClose suspends until the producer channel is closed, and receives the
                    // close action as its block.
                    if (ChannelScopes.awaitClose(
                            producerScope,
                            onClose,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Requests a VAST document from the loader's ad client using the URL and timeout from
            // the ad config.
            24 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val client = (arg0 as VastAdLoader).adClient
                    val source = arg1 as BitmovinAdConfig
                    val url = source.url
                    // The configured VAST load timeout is converted to a Duration before the call.
                    val timeout = DurationConversions.toDuration(source.vastLoadTimeout)
                    label = 1
                    // The client call's return value, whether a result or COROUTINE_SUSPENDED, is
                    // handed back directly. After a suspension, label 1 returns the resumed value
                    // unchanged.
                    return client.a(url, timeout, this)
                }

                1 -> return result.getOrThrow()
                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Collects the audio track states from the key's Metadata into a collector built on
            // the observer.
            25 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val observer = arg0 as SecondaryStateObserver
                    val container = observer.container
                    val key = arg1 as String
                    val states = (container.d(Metadata::class, key) as Metadata).castAudioTrack
                    val collector = AudioTrackCollector(observer, 0)
                    label = 1
                    // As in stage 21, the collect result is ignored and suspension is reported, so
                    // a normal resumption ends in the thrown failure of label 1.
                    states.collect(collector, this)
                    return COROUTINE_SUSPENDED
                }

                1 -> throw ResultFailures.nothing(result.getOrThrow())
                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Passes the document from the ad source to the loader's ad client and returns that
            // call's result.
            26 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val client = (arg0 as VastAdLoader).adClient
                    val document = (arg1 as DocumentAdSource).document
                    label = 1
                    // As in stage 24, the value or COROUTINE_SUSPENDED goes straight back, and
                    // label 1 returns the resumed value.
                    return client.c(document, this)
                }

                1 -> return result.getOrThrow()
                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Starts loading the ad source at the item's source index, with the loading state and
            // the AdManifestLoad event set up first.
            27 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val loader = arg0 as VastAdLoader
                    val item = arg1 as PlayerAdState
                    // label is set early because only the chosen load call, which comes after the
                    // synchronous setup, can suspend.
                    label = 1
                    val mark = kotlin.time.TimeSource.Monotonic.markNow()
                    item.setPlaybackState(AdLoadState.LOADING)
                    val duration = loader.player.duration
                    AdDurations.setDuration(item, duration)
                    val configState: StateFlow<*> = item.configFlow.source
                    item.adConfig = configState.value as AdConfig
                    val eventEmitter = loader.eventEmitter
                    val config = configState.value as InternalAdBreak
                    eventEmitter.a(PlayerEvent.AdManifestLoad(config, config))
                    // The source is picked by the item's sourceIndex, not by elementOrNull as in
                    // stage 18.
                    val source = (item.sourceState.value as InternalAdItem).sources[item.sourceIndex]
                    // URL configs go to loadUrlSource, and document sources run on the
                    // dependencies' work context through withContext. AbstractAdTag and
                    // InterstitialAdSource go to SourceChecks.unexpected with the message, and any
                    // other type reaches WhenBranches.unmatched.
                    val outcome: Any?
                    if (source is BitmovinAdConfig) {
                        outcome = loader.loadUrlSource(item, source, mark, this)
                    } else if (source is DocumentAdSource) {
                        outcome = Contexts.withContext(
                            loader.dependencies.dispatchers().workContext(),
                            DocumentAdLoadLambda(source, loader, item, mark, null, 1),
                            this
                        )
                    } else {
                        if (source !is AbstractAdTag && source !is InterstitialAdSource) {
                            WhenBranches.unmatched()
                            return null
                        }
                        SourceChecks.unexpected(source, "Unexpected source type: ")
                        return null
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Collects the subtitle track states from the key's Metadata into a track selection
            // collector on the observer.
            28 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val observer = arg0 as TertiaryStateObserver
                    val container = observer.container
                    val key = arg1 as String
                    val states = (container.d(Metadata::class, key) as Metadata).castSubtitleTrack
                    val collector = TrackSelectionCollector(observer, 0)
                    label = 1
                    // As in stages 21 and 25, suspension is always reported, and the resumption
                    // branch throws rather than returning.
                    states.collect(collector, this)
                    return COROUTINE_SUSPENDED
                }

                1 -> throw ResultFailures.nothing(result.getOrThrow())
                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when (label) {
                // Every stage number not matched above calls the suspend function in first with
                // the string in second.
                0 -> {
                    result.getOrThrow()
                    val handler = arg0 as Function2<String, Continuation<Any?>, Any?>
                    val value = arg1 as String
                    label = 1
                    // The function's result is dropped, and the coroutine completes with Unit once
                    // it returns or resumes.
                    if (handler.invoke(
                            value,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
