/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 hands an array of track selections, tagged
 * with the period's uid, to the owner's time provider. Any other kind treats target as a PdfView:
 * it cancels and waits for the owner job if there is one, builds a selection overlay from the
 * bounds of the given selection, stores it on the view, and then runs a MainBlock on the view's
 * main dispatcher.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.pdf.selection.Selection
import androidx.pdf.selection.SelectionActionModeCallback as SelectionOverlay
import androidx.pdf.view.PdfView
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class SelectionLambda(
    val owner: Any?,
    val target: Any,
    val argument: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /** As callers build it: a suspend lambda (owner, target, argument, completion, kind). */
    constructor(owner: Any?, target: Any, argument: Any?, completion: Continuation<*>?, kind: Int) :
        this(owner, target, argument, kind)

    /**
     * Starts invokeSuspend directly on the caller's thread with the given completion, returning
     * the suspended marker if it pauses or its result if it finishes at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { invokeSuspend() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val m = owner as MediaSourceStateAggregator
                // The selection is handed on with the period it was made for: argument is the
                // period's media3 id, and the store keys a source's tracks by the period's uid.
                val periodUid = if (argument is MediaSource.MediaPeriodId) argument.periodUid else argument
                val k = TrackSelectionInfo(periodUid)
                @Suppress("UNCHECKED_CAST")
                m.timeProvider.onTracksSelected(target as Array<ExoTrackSelection>, k)
            }
            else -> {
                val view = target as PdfView
                (owner as Job?)?.let {
                    // The earlier job has fully finished before the overlay is replaced, so it no
                    // longer works on the view afterwards.
                    it.cancelAndJoin()
                }
                val s0 = view.s0
                val selection = argument as Selection
                val list = s0.selectionBounds(selection)
                view.i0 = SelectionOverlay(view, list)
                // A missing dispatcher fails here with an UninitializedPropertyAccessException
                // before the block can run.
                val p0 = view.p0
                    ?: throw UninitializedPropertyAccessException("lateinit property mainDispatcher has not been initialized")
                val v = MainBlock(view, 7)
                withContext(p0, v)
            }
        }
    }
}
