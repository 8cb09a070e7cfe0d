/*
 * A suspend lambda whose kind selects one of four observers of the owner's track list. Kinds 0 and
 * 1 collect the trackUpdates and trackChanges flows through a ChangedValueCollector wrapping a
 * TrackUpdateCollector or a TrackChangeCollector. Kinds 2 and 3 register PlayerObserver 0 or 1 on
 * the trackState events. Each invoke builds a fresh instance via create and runs its
 * invokeSuspend, which uses label as a two-state machine: 0 starts the work and 1 handles
 * resumption. Every instance shares the same owner, so all observers act on one
 * SearchPlaybackJobImpl.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ChangedValueCollector as ObservableValue
import unnamed.ErrorHelper as Errors
import unnamed.SuspendLambdaBase as SuspendBlock
import unnamed.TrackUpdateCollector as SwitchMapHolder

class PlaybackFlowObserver(
    val owner: SearchPlaybackJobImpl,
    continuation: Continuation<*>?,
    val kind: Int
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * The incoming value is ignored. The copy keeps owner and kind and receives the new
     * continuation.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val owner = this.owner
        return when (kind) {
            0 -> PlaybackFlowObserver(owner, continuation, 0)
            1 -> PlaybackFlowObserver(owner, continuation, 1)
            2 -> PlaybackFlowObserver(owner, continuation, 2)
            else -> PlaybackFlowObserver(owner, continuation, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        return when (kind) {
            // Kinds 0 and 1 return whatever invokeSuspend yields. Kinds 2 and 3 always report
            // COROUTINE_SUSPENDED to the caller.
            0 -> (create(p1, p2 as Continuation<*>) as PlaybackFlowObserver).invokeSuspend(Unit)
            1 -> (create(p1, p2 as Continuation<*>) as PlaybackFlowObserver).invokeSuspend(Unit)
            2 -> {
                (create(p1, p2 as Continuation<*>) as PlaybackFlowObserver).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> {
                (create(p1, p2 as Continuation<*>) as PlaybackFlowObserver).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> {
                val label = this.label
                // Label 1 means the collection has returned. A stored failure is rethrown, and
                // otherwise the lambda completes with Unit. Any other nonzero label is reported as
                // an illegal resume.
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val flow = owner.playerSource.getTrackList().trackUpdates.asFlow()
                val collector = SwitchMapHolder(owner)
                // label is set before collect so that a later resumption lands in the label-1
                // branch.
                this.label = 1
                val ref = ValueRef()
                flow.collect(ObservableValue(1, ref, collector), this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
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
                val flow = owner.playerSource.getTrackList().trackChanges.asFlow()
                val collector = TrackChangeCollector(owner)
                this.label = 1
                val ref = ValueRef()
                flow.collect(ObservableValue(1, ref, collector), this)
                return COROUTINE_SUSPENDED
            }
            2 -> {
                val label = this.label
                // Unlike kinds 0 and 1, a resumption at label 1 here never returns Unit. It throws
                // the value of ResultErrors.failure(result).
                if (label != 0) {
                    if (label == 1) {
                        throw ResultErrors.failure(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val events = owner.playerSource.getTrackList().trackState.events
                // The second argument to PlayerObserver follows the kind: 0 for kind 2 and 1 for
                // kind 3.
                val observer = PlayerObserver(owner, 0)
                this.label = 1
                events.observe(observer, this)
                return COROUTINE_SUSPENDED
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultErrors.failure(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val events = owner.playerSource.getTrackList().trackState.events
                val observer = PlayerObserver(owner, 1)
                this.label = 1
                events.observe(observer, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
