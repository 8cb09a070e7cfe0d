/*
 * A suspend lambda with two scroll behaviours, chosen by the constructor that built it. Kind 0
 * holds an optional Subject and a ScrollState, and scrolls so the position lands at the subject's
 * ordinal times offset. Kind 1 holds a LazyListState. Given a ScrollScope as its first argument,
 * it animates to offset through a list scroll scope, using the list's measured density. invoke
 * always copies itself via create and runs the copy's invokeSuspend, where label is 0 on the first
 * run and 1 after a suspended scroll resumes. The private helpers below adapt ScrollState and
 * LazyListLayoutInfo to the reads each kind makes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.foundation.ScrollState as ScrollableState2
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState as ListStateHolder
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ErrorHelper as Errors
import unnamed.Subject as ScrollSection
import unnamed.SuspendLambdaBase as SuspendBlock

class ScrollToIndexLambda : SuspendBlock, Function2<Any?, Any?, Any?> {

    var label: Int = 0

    val kind: Int

    val scrollableState: ScrollableState

    val offset: Int

    /**
     * Kind 0 stores its Subject here at construction. Kind 1 stores the ScrollScope passed to
     * invoke.
     */
    var argument: Any? = null

    constructor(section: ScrollSection?, scrollableState2: ScrollableState2, offset: Int, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 0
        this.argument = section
        this.scrollableState = scrollableState2
        this.offset = offset
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val offset = this.offset
        val scrollableState = this.scrollableState
        when (kind) {
            // Kind 0 ignores value and carries its own Subject over to the copy.
            0 -> return ScrollToIndexLambda(this.argument as ScrollSection?, scrollableState as ScrollableState2, offset, continuation)
            else -> {
                val lambda = ScrollToIndexLambda(scrollableState as ListStateHolder, offset, continuation)
                // Kind 1 takes its first argument, the ScrollScope, as the copy's argument.
                lambda.argument = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        return when (kind) {
            0 -> (create(p1, p2 as Continuation<*>) as ScrollToIndexLambda).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<*>) as ScrollToIndexLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val offset = this.offset
        val scrollableState = this.scrollableState
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                // A null Subject skips scrolling and completes immediately with Unit.
                val section = this.argument as ScrollSection?
                if (section != null) {
                    val scrollableState2 = scrollableState as ScrollableState2
                    // For example, with ordinal 2, offset 300 and a current value of 250, the
                    // target is 600 and scrollBy receives 350. A position past the target gives a
                    // negative delta.
                    val target = section.ordinal * offset
                    this.label = 1
                    // label becomes 1 before the call, so a suspended scroll resumes into the
                    // completion branch.
                    if (ComposableHelpers.scrollBy(scrollableState2, target - scrollableState2.scrollPosition.getLiveOffset(), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val scrollScope = this.argument as ScrollScope
                val listStateHolder = scrollableState as ListStateHolder
                val scrollBlock = ScrollBlock(scrollScope, listStateHolder, 0)
                // Density is read from the list's current layout info on each run.
                val density: Density = (listStateHolder.layoutInfo.value as ScrollMeasurements).density
                this.label = 1
                // In kind 1, offset is the target passed to animateTo rather than a multiplier as
                // in kind 0.
                if (AppUtils2.animateTo(scrollBlock, offset, 100, density, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * Kind 1 leaves argument null until create fills it with the invoke argument.
     */
    constructor(listStateHolder: ListStateHolder, offset: Int, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 1
        this.scrollableState = listStateHolder
        this.offset = offset
    }
}

/** The scroll state's offset, as kind 0 reads it (ScrollState.value). */
private val ScrollableState2.scrollPosition: ScrollableState2
    get() = this

/**
 * Reads ScrollState.value, the current scroll position in pixels, which kind 0 subtracts from its
 * target.
 */
private fun ScrollableState2.getLiveOffset(): Int = value

/** The list's last measure, as kind 1 reads it (LazyListState's layout info). */
private val LazyListLayoutInfo.value: ScrollMeasurements
    get() = ScrollMeasurements(AppUtils2.measureDensity(this))

/** What kind 1 reads of a list's last measure: the density it was measured with. */
private class ScrollMeasurements(val density: Density)

/** The lazy list's scroll scope over a scroll (foundation's LazyLayoutScrollScope for a list). */
@Suppress("UNUSED_PARAMETER")
private fun ScrollBlock(scope: ScrollScope, state: ListStateHolder, kind: Int): LazyLayoutScrollScope =
    AppUtils2.listScrollScope(state, scope)
