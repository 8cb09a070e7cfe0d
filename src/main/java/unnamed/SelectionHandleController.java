/*
 * One class that plays many roles. The constructor used fixes kind and fills first, second and
 * flag with that role's objects. Kind 10 turns text-field pointer drags into selections through
 * SelectionRegistrarImpl. Kind 8 pairs a CountdownTimer with an ObserverRegistry3 of finish
 * listeners. Kind 9 is a single-selectable SelectionLayout over a SelectionInfo. Kinds 6 and 7
 * handle the result of a media3 playback-resumption future. Kind 5 looks up pointer presses, and
 * kind 0 holds a message. Most methods cast first or second without checking kind, so callers must
 * use only the methods of the instance's kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.pdf.view.fastscroll.FastScrollGestureHandler;

import com.bitmovin.analytics.Observable;
import com.bitmovin.analytics.stateMachines.ObservableTimer;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.FutureCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectionHandleController extends MouseSelectionBase implements FutureCallback, Observable, SelectionLayout {
    /**
     * Set by the constructor and never changed; it selects the branches in toString, onSuccess and
     * onFailure.
     */
    public final int kind;
    public Object first;
    public Object second;
    /**
     * Its meaning depends on kind: kind 10 uses it to decide whether o() applies a stored
     * selection, kind 8 uses it for whether the timer is running, kind 9 for whether the start
     * handle is being dragged, and kinds 6 and 7 for the playback request.
     */
    public boolean flag;

    /**
     * A kind 0 instance with no message and flag true. The factory methods below set flag false.
     */
    public static final SelectionHandleController EMPTY = new SelectionHandleController(0, null, null, true);

    public static SelectionHandleController ofMessage(String message) {
        return new SelectionHandleController(0, message, null, false);
    }

    public static SelectionHandleController ofException(String message, Exception exception) {
        return new SelectionHandleController(0, message, exception, false);
    }

    private void handleFailure(Throwable exception) {
    }

    /**
     * Only kind 11 gets an empty list and map; for any other kind the three fields stay null and
     * false.
     */
    public SelectionHandleController(int kind) {
        this.kind = kind;
        if (kind != 11) {
            return;
        }
        this.first = new ArrayList<>();
        this.second = new HashMap<>();
        this.flag = false;
    }

    /**
     * Stores the three values directly, with no check that they fit the chosen kind.
     */
    public SelectionHandleController(
            int kind, Object value, Object value2, boolean lint) {
        this.kind = kind;
        this.flag = lint;
        this.first = value;
        this.second = value2;
    }

    /**
     * Kind 2 keeps the context in first and a new ErrorFormatter(8) in second.
     */
    public SelectionHandleController(final Context context) {
        this.kind = 2;
        this.first = context;
        this.second = new ErrorFormatter(8);
    }

    /**
     * Kind 1 keeps the typeface in first and the callback holder in second.
     */
    public SelectionHandleController(final CallbackHolder callbackHolder,
                                     final Typeface typeface) {
        this.kind = 1;
        this.first = typeface;
        this.second = callbackHolder;
    }

    /**
     * Valid only when first holds a String, as in the kind 0 factories; otherwise the cast throws.
     */
    public String getLabel() {
        return (String) this.first;
    }


    /**
     * Kind 5 keeps the handler in first and the event owner, whose changes isHandleSelected scans,
     * in second.
     */
    public SelectionHandleController(PointerHandler handler, ContinuationOwner event) {
        this.kind = 5;
        this.first = handler;
        this.second = event;
    }

    public SelectionHandleController(View view, FastScrollGestureHandler gestureHandler) {
        this.kind = 3;
        // Throws NullPointerException at once if gestureHandler is null.
        gestureHandler.getClass();
        this.first = view;
        this.second = gestureHandler;
    }


    /**
     * Kind 7: second holds h0 and first holds the q passed to onSuccess.
     */
    public SelectionHandleController(
            final androidx.media3.session.h0 connectionResult,
            final androidx.media3.session.q resultReceiver,
            final boolean overrideShowDiscoveryDialogOnPlayback) {
        this.kind = 7;
        this.second = connectionResult;
        this.first = resultReceiver;
        this.flag = overrideShowDiscoveryDialogOnPlayback;
    }

    /**
     * Kind 6: second holds the session and first holds q. onSuccess and onFailure use both.
     */
    public SelectionHandleController(androidx.media3.session.u session, androidx.media3.session.q resultReceiver, boolean validateEachItem, ResumptionOptions options) {
        this.kind = 6;
        this.second = session;
        this.first = resultReceiver;
        this.flag = validateEachItem;
    }

    /**
     * Kind 10 starts with flag true and no stored selection in first.
     */
    public SelectionHandleController(SelectionRegistrarImpl selectionRegistrarImpl) {
        this.kind = 10;
        this.second = selectionRegistrarImpl;
        this.flag = true;
    }

    /**
     * Kind 8: registers the listener with the registry in first.
     */
    @Override
    public void d(Object listener) {
        ObservableTimer.OnFinishedEventListener finishedListener = (ObservableTimer.OnFinishedEventListener) listener;
        ((ObserverRegistry3) this.first).d(finishedListener);
    }

    @Override
    public void e(Object listener) {
        // Unlike d, e null-checks the listener before removing it from the registry.
        ObservableTimer.OnFinishedEventListener finishedListener = (ObservableTimer.OnFinishedEventListener) listener;
        finishedListener.getClass();
        ((ObserverRegistry3) this.first).e(finishedListener);
    }

    @Override
    public boolean j(long startPosition, SelectionAdjustment adjustment, int clicks) {
        // A drag does not start when the registrar is disabled or its text is empty, when there is
        // no field state, or when the field has no layout yet; false tells the caller the gesture
        // was not handled.
        if (!((SelectionRegistrarImpl) this.second).isEnabled()
                || ((SelectionRegistrarImpl) this.second).getValue().annotatedText.text.length() == 0) {
            return false;
        }
        LegacyTextFieldState selectionRegistrar = ((SelectionRegistrarImpl) this.second).fieldState;
        if (selectionRegistrar == null
                || selectionRegistrar.getLayoutResult() == null) {
            return false;
        }
        FocusRequesterHolder focusRequester = ((SelectionRegistrarImpl) this.second).focusRequester;
        if (focusRequester != null) {
            FocusRequesterHolder.requestFocus(focusRequester);
        }
        ((SelectionRegistrarImpl) this.second).dragBeginPosition = startPosition;
        ((SelectionRegistrarImpl) this.second).previousOffset = -1;
        ((SelectionRegistrarImpl) this.second).setSelecting(true);
        // The selection is computed with the start position as both anchor and point and with the
        // start-handle flag set.
        long updateSelection = this.updateSelection(
                ((SelectionRegistrarImpl) this.second).getValue(), ((SelectionRegistrarImpl) this.second).dragBeginPosition, true, adjustment);
        // For a double or triple click, the selection computed here is remembered and marked to be
        // reapplied in o(). For example, a double click that selects a word stays selected when
        // the drag ends unchanged.
        if (clicks >= 2) {
            this.flag = true;
            this.first = new Measure(updateSelection);
        }
        return true;
    }

    @Override
    public boolean q(long point, SelectionAdjustment adjustment) {
        if (!((SelectionRegistrarImpl) this.second).isEnabled()
                || ((SelectionRegistrarImpl) this.second).getValue().annotatedText.text.length() == 0
                || ((SelectionRegistrarImpl) this.second).fieldState == null
                || ((SelectionRegistrarImpl) this.second).fieldState.getLayoutResult() == null) {
            return false;
        }
        // Continues a drag with the caller's adjustment. The returned selection is not needed,
        // because updateSelection already set the handle state.
        this.updateSelection(((SelectionRegistrarImpl) this.second).getValue(), point, false, adjustment);
        return true;
    }

    @Override
    public boolean f(long point) {
        if (!((SelectionRegistrarImpl) this.second).isEnabled()
                || ((SelectionRegistrarImpl) this.second).getValue().annotatedText.text.length() == 0
                || ((SelectionRegistrarImpl) this.second).fieldState == null
                || ((SelectionRegistrarImpl) this.second).fieldState.getLayoutResult() == null) {
            return false;
        }
        // Same checks as q, but with the fixed adjustment MultiTypeFactory.SCHEDULER_A instead of
        // the caller's.
        this.updateSelection(
                ((SelectionRegistrarImpl) this.second).getValue(),
                point,
                false,
                MultiTypeFactory.SCHEDULER_A);
        return true;
    }

    @Override
    public boolean r(long point) {
        // Unlike the drag methods, this accepts empty text. It resets previousOffset and requests
        // focus before selecting.
        if (((SelectionRegistrarImpl) this.second).fieldState == null || ((SelectionRegistrarImpl) this.second).fieldState.getLayoutResult() == null
                || !((SelectionRegistrarImpl) this.second).isEnabled()) {
            return false;
        }
        ((SelectionRegistrarImpl) this.second).previousOffset = -1;
        FocusRequesterHolder focusRequester = ((SelectionRegistrarImpl) this.second).focusRequester;
        if (focusRequester != null) {
            FocusRequesterHolder.requestFocus(focusRequester);
        }
        this.updateSelection(
                ((SelectionRegistrarImpl) this.second).getValue(), point, false, MultiTypeFactory.SCHEDULER_A);
        return true;
    }

    public long updateSelection(FieldValue anchor, long point, boolean isStartHandle, SelectionAdjustment adjustment) {
        // The two false arguments and the null are passed to computeSelection unchanged on every
        // call.
        long updateSelection = ((SelectionRegistrarImpl) this.second).computeSelection(anchor, point, isStartHandle, false, adjustment,
                false, null);
        // Any result that differs from the remembered click selection clears flag, so o() then
        // leaves the drag's own selection alone. For example, a word selected as 4..9 and dragged
        // to 4..12 is not restored.
        if (!Measure.matches((Measure) this.first, updateSelection)) {
            this.flag = false;
        }
        ((SelectionRegistrarImpl) this.second).setHandleState(Measure.isCollapsed(updateSelection)
                ? HandleMode.Cursor
                : HandleMode.Selection);
        return updateSelection;
    }

    /**
     * Called when the gesture ends; reapplies the remembered multi-click selection only when no
     * later update changed it.
     */
    @Override
    public void o() {
        if (this.flag) {
            ((SelectionRegistrarImpl) this.second).applySelection((Measure) this.first);
        }
    }

    /**
     * Kind 8: first holds the listener registry, and second holds a timer of j that receives this
     * instance.
     */
    public SelectionHandleController(long j) {
        this.kind = 8;
        this.first = new ObserverRegistry3();
        this.second = new CountdownTimer(j, this);
    }

    public void startTimer() {
        // Locking keeps the timer call and flag together with respect to cancelTimer and
        // onTimerFinished.
        synchronized (this) {
            ((CountdownTimer) this.second).start();
            this.flag = true;
        }
    }

    public void cancelTimer() {
        synchronized (this) {
            ((CountdownTimer) this.second).cancel();
            this.flag = false;
        }
    }

    public boolean isHandleSelected(long position) {
        // Returns the pressed state of the first change whose id matches, and false when none
        // matches or the list is empty.
        for (PointerChange anchorInfo : (List<PointerChange>) ((ContinuationOwner) this.second).changes) {
            if (BaseEnum.sameId(anchorInfo.id, position)) {
                return anchorInfo.pressed;
            }
        }
        return false;
    }

    public CrossingState getCrossedState() {
        SelectionInfo anchorInfos = (SelectionInfo) this.second;
        // For example, start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and equal offsets
        // give COLLAPSED.
        return anchorInfos.startOffset < anchorInfos.endOffset
                ? CrossingState.NOT_CROSSED
                : anchorInfos.startOffset > anchorInfos.endOffset
                ? CrossingState.CROSSED
                : CrossingState.COLLAPSED;
    }

    /** Kind 8: the countdown ran out; the timer stops and tells its listeners. */
    public void onTimerFinished() {
        synchronized (this) {
            this.flag = false;
        }
        ((ObserverRegistry3) this.first).notifyObservers(new Function1() {
            @Override
            public Object invoke(Object listener) {
                ((ObservableTimer.OnFinishedEventListener) listener).onFinished();
                return Unit.INSTANCE;
            }
        });
    }

    // Kind 9, a layout of one selectable (second, a SelectionInfo; flag: whether the start handle
    // is dragged; first: the selection before, if any).

    private SelectableInfo singleInfo() {
        return ((SelectionInfo) this.second).info;
    }

    /**
     * A kind 9 layout always holds exactly one selectable, so the size is 1 and the start and end
     * slots are the same.
     */
    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public int getStartSlot() {
        return 1;
    }

    @Override
    public int getEndSlot() {
        return 1;
    }

    /**
     * Converts the offset comparison from getCrossedState into Compose's CrossStatus.
     */
    @Override
    public CrossStatus getCrossStatus() {
        switch (getCrossedState()) {
            case CROSSED:
                return CrossStatus.CROSSED;
            case NOT_CROSSED:
                return CrossStatus.NOT_CROSSED;
            default:
                return CrossStatus.COLLAPSED;
        }
    }

    @Override
    public SelectableInfo getStartInfo() {
        // With only one selectable, every info accessor returns the same SelectableInfo.
        return singleInfo();
    }

    @Override
    public SelectableInfo getEndInfo() {
        return singleInfo();
    }

    @Override
    public SelectableInfo getCurrentInfo() {
        return singleInfo();
    }

    @Override
    public SelectableInfo getFirstInfo() {
        return singleInfo();
    }

    @Override
    public SelectableInfo getLastInfo() {
        return singleInfo();
    }

    /**
     * No selectable lies between start and end, so the block is never called.
     */
    @Override
    public void forEachMiddleInfo(Function1 block) {
    }

    @Override
    public boolean isStartHandle() {
        return this.flag;
    }

    @Override
    public Selection getPreviousSelection() {
        return (Selection) this.first;
    }

    @Override
    public SelectableInfo infoForSelectable(long selectableId) {
        // Returns null for any id other than that of the one selectable.
        return singleInfo().getSelectableId() == selectableId ? singleInfo() : null;
    }

    /** A new selection is needed unless the other layout is of the same selectable, handle and offsets. */
    @Override
    public boolean shouldRecomputeSelection(SelectionLayout other) {
        // A recomputation is also forced when there is no previous selection, or when the other
        // layout is not a kind 9 instance of this class.
        if (getPreviousSelection() == null || !(other instanceof SelectionHandleController)
                || ((SelectionHandleController) other).kind != 9) {
            return true;
        }
        SelectionHandleController layout = (SelectionHandleController) other;
        return this.flag != layout.flag || singleInfo().shouldRecomputeSelection(layout.singleInfo());
    }

    @Override
    public LongObjectMap createSubSelections(Selection selection) {
        // The map always has exactly one entry: the selectable's id mapped to the whole selection.
        return LongObjectMapKt.longObjectMapOf(singleInfo().getSelectableId(), selection);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "SingleSelectionLayout(isStartHandle="
                        + this.flag
                        + ", crossed="
                        + getCrossedState()
                        + ", info=\n\t"
                        + ((SelectionInfo) this.second)
                        + ')';
            // Kinds other than 9 use the superclass's text.
            default:
                return super.toString();
        }
    }

    @Override
    public void onSuccess(final Object result) {
        switch (this.kind) {
            case 6: {
                MediaSession.MediaItemsWithStartPosition resumptionPlaylist = (MediaSession.MediaItemsWithStartPosition) result;
                androidx.media3.session.q controllerInfo = (androidx.media3.session.q) this.first;
                boolean isForPlayback = this.flag;
                androidx.media3.session.u sessionImpl = (androidx.media3.session.u) this.second;

                // Kind 6: the resumption playlist is passed with sessionImpl.t to
                // LazyFactory.setItems, and AppUtils2.resumePlayback is called; p is called with
                // first only when flag is set.
                LazyFactory.setItems(sessionImpl.t, resumptionPlaylist);
                AppUtils2.resumePlayback(sessionImpl.t);
                if (isForPlayback) {
                    sessionImpl.p(controllerInfo);
                }
                return;
            }
            // Any kind other than 6 takes this path and casts second to h0. The work is posted to
            // the session's handler as a ControllerRequestTask that carries a ResumptionCallback
            // built from this instance, the playlist, flag and first.
            default: {
                MediaSession.MediaItemsWithStartPosition resumptionPlaylist = (MediaSession.MediaItemsWithStartPosition) result;
                androidx.media3.session.u sessionImpl = ((androidx.media3.session.h0) this.second).f;
                Handler handler = sessionImpl.l;
                androidx.media3.session.q controllerInfo = (androidx.media3.session.q) this.first;
                boolean isForPlayback = this.flag;
                ResumptionCallback callback = new ResumptionCallback(this, resumptionPlaylist, isForPlayback, controllerInfo);
                AppUtils2.runOnHandler(handler, new ControllerRequestTask(sessionImpl, controllerInfo, callback));
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        switch (this.kind) {
            case 6: {
                androidx.media3.session.u sessionImpl = (androidx.media3.session.u) this.second;
                // A missing onPlaybackResumption implementation is logged as a warning; any other
                // failure is logged as an error with its message.
                if (t instanceof UnsupportedOperationException) {
                    ClickableModifiers.warn(
                            "MediaSessionImpl",
                            "UnsupportedOperationException: Make sure to implement"
                                    + " MediaSession.Callback.onPlaybackResumption() if you add a"
                                    + " media button receiver to your manifest or if you implement"
                                    + " the recent media item contract with your MediaLibraryService.",
                            t);
                } else {
                    ClickableModifiers.error(
                            "MediaSessionImpl",
                            "Failure calling"
                                    + " MediaSession.Callback.onPlaybackResumption(): "
                                    + t.getMessage(),
                            t);
                }

                // After a failure, the same resume step and conditional p call as on success still
                // run, just without a new playlist.
                AppUtils2.resumePlayback(sessionImpl.t);
                if (this.flag) {
                    sessionImpl.p((androidx.media3.session.q) this.first);
                }
                return;
            }
            default:
                // Failures are ignored for every kind other than 6.
                return;
        }
    }
}
