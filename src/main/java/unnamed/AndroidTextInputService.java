/*
 * Connects Compose text fields to the Android input method. Start, stop, show-keyboard and
 * hide-keyboard calls do not reach the input method directly: scheduleRequest queues them in
 * requestQueue and posts at most one task to the executor until pendingTask is cleared.
 * updateState keeps the stored TextFieldValue and every live InputSession in step and clears the
 * cached layout state. It then does one of three things: reports a selection change, restarts
 * input, or pushes extracted text and the selection to each active session. updateTextLayoutResult
 * refills the cached layout state under the same lock.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public final class AndroidTextInputService implements PlatformTextInputService {
    /**
     * Its lazily resolved InputMethodManager and its view are read directly for restartInput and
     * updateExtractedText.
     */
    public final HttpRequest2 inputMethodManagerWrapper;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first access computes the value without any
     * synchronization.
     */
    public final Lazy inputMethodManager;
    public boolean active;
    public final View view;
    /**
     * Holds the cursor bounds rounded to whole pixels by notifyFocusedRect; stopInput clears it.
     */
    public Rect cursorRect;
    /**
     * Set once a dispatch task has been posted; while it is non-null, scheduleRequest only queues
     * requests.
     */
    public TaggedRunnable pendingTask;
    public final DispatchingExecutor executor;
    public final LegacyTextInputState textInputState;
    public final RequestQueue requestQueue;
    /**
     * Holds weak references, so a session that is no longer reachable elsewhere can be collected;
     * it then reads back as null and every loop here skips it.
     */
    public final ArrayList inputSessions;
    public ImeOptions imeOptions;
    public TextFieldValue textFieldValue;
    public Function1 onEditCommand;
    public Function1 onImeAction;

    public AndroidTextInputService(View view, AndroidComposeView inputModeManager, DispatchingExecutor executor) {
        HttpRequest2 iMM = new HttpRequest2(view);
        this.view = view;
        this.inputMethodManagerWrapper = iMM;
        this.executor = executor;
        // Placeholder callbacks that stay in place until startInput supplies the real ones.
        this.onEditCommand = new ConverterFunction(6);
        this.onImeAction = new ConverterFunction(7);
        this.textFieldValue = TextFieldValues.empty();
        this.imeOptions = ImeOptions.Companion.getDefault();
        this.inputSessions = new ArrayList();
        InputMethodManagerInitializer initializer = new InputMethodManagerInitializer(this, 21);
        this.inputMethodManager = LazyFactory.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.textInputState = new LegacyTextInputState(inputModeManager, iMM);
        this.requestQueue = new RequestQueue(new TextInputRequest[16]);
    }

    @Override
    public final void startInput(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
        // The flag, value, options and callbacks are all stored before the start request is
        // queued, so the queued request runs with them already in place.
        this.active = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeActionPerformed;
        scheduleRequest(TextInputRequest.StartInput);
    }

    @Override
    public final void startInput() {
        // Requests input again using the value, options and callbacks stored by the last full
        // startInput call.
        scheduleRequest(TextInputRequest.StartInput);
    }

    @Override
    public final void stopInput() {
        this.active = false;
        // New placeholder functions replace the caller's callbacks, so the fields stay non-null
        // after input stops.
        this.onEditCommand = new ConverterFunction(4);
        this.onImeAction = new ConverterFunction(5);
        this.cursorRect = null;
        scheduleRequest(TextInputRequest.StopInput);
    }

    @Override
    public final void showSoftwareKeyboard() {
        scheduleRequest(TextInputRequest.ShowKeyboard);
    }

    @Override
    public final void hideSoftwareKeyboard() {
        scheduleRequest(TextInputRequest.HideKeyboard);
    }

    @Override
    public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        // Computed against the stored value before it is overwritten: true when either the
        // selection range or the composition differs between the stored value and newValue.
        boolean selectionChanged = !Measure.sameRange(TextFieldDraws.selection(this.textFieldValue), TextFieldDraws.selection(newValue)) || !ObjectsUtil.equal(TextFieldDraws.composition(this.textFieldValue), TextFieldDraws.composition(newValue));
        this.textFieldValue = newValue;
        int size = this.inputSessions.size();
        for (int i = 0; i < size; i++) {
            // Every live session gets the new value first, whichever branch runs afterwards.
            InputSession session = (InputSession) ((WeakReference) this.inputSessions.get(i)).get();
            if (session != null) {
                session.value = newValue;
            }
        }
        LegacyTextInputState state = this.textInputState;
        // Dropping the cached layout data and resetting the callback makes old geometry unusable
        // until updateTextLayoutResult supplies fresh data.
        synchronized (state.lock) {
            state.value = null;
            state.offsetMapping = null;
            state.layoutResult = null;
            state.callback = DefaultCallbacks.EMPTY;
            state.bounds = null;
            state.cursorBounds = null;
        }
        // When oldValue equals newValue, only a selection or composition difference from the
        // stored value needs reporting, with -1 for both composition ends if there is no
        // composition; for example, selection 2..5 with no composition sends (2, 5, -1, -1).
        if (ObjectsUtil.equal(oldValue, newValue)) {
            if (selectionChanged) {
                HttpRequest2 imm = this.inputMethodManagerWrapper;
                int selectionStart = Measure.getStart(TextFieldDraws.selection(newValue));
                int selectionEnd = Measure.getEnd(TextFieldDraws.selection(newValue));
                Measure measure = TextFieldValues.compositionRange(this.textFieldValue);
                imm.updateSelection(selectionStart, selectionEnd, measure != null ? Measure.getStart(measure.packed) : -1, measure != null ? Measure.getEnd(measure.packed) : -1);
                return;
            }
            return;
        }
        // A changed text, or a changed composition over the same selection, needs a fresh input connection.
        if (oldValue != null && (!ObjectsUtil.equal(oldValue.getText(), newValue.getText()) || (Measure.sameRange(TextFieldDraws.selection(oldValue), TextFieldDraws.selection(newValue)) && !ObjectsUtil.equal(TextFieldDraws.composition(oldValue), TextFieldDraws.composition(newValue))))) {
            HttpRequest2 imm = this.inputMethodManagerWrapper;
            ((InputMethodManager) ((Lazy) imm.inputMethodManager).getValue()).restartInput((View) imm.view);
            return;
        }
        // Reached when oldValue is null, or when only the selection moved; each active session
        // gets the value, its extracted text if monitored, and the new selection.
        int sessionCount = this.inputSessions.size();
        for (int i = 0; i < sessionCount; i++) {
            InputSession session = (InputSession) ((WeakReference) this.inputSessions.get(i)).get();
            if (session != null) {
                TextFieldValue value = this.textFieldValue;
                HttpRequest2 iMM = this.inputMethodManagerWrapper;
                if (session.active) {
                    session.value = value;
                    // Extracted text goes only to sessions with monitoring set, tagged with that
                    // session's token.
                    if (session.monitoring) {
                        int token = session.token;
                        ExtractedText extractedText = Assertions.toExtractedText(value);
                        ((InputMethodManager) ((Lazy) iMM.inputMethodManager).getValue()).updateExtractedText((View) iMM.view, token, extractedText);
                    }
                    Measure composition = TextFieldValues.compositionRange(value);
                    long selection = TextFieldDraws.selection(value);
                    int compositionStart = composition != null ? Measure.getStart(composition.packed) : -1;
                    int compositionEnd = composition != null ? Measure.getEnd(composition.packed) : -1;
                    iMM.updateSelection(Measure.getStart(selection), Measure.getEnd(selection), compositionStart, compositionEnd);
                }
            }
        }
    }

    @Override
    public final void notifyFocusedRect(androidx.compose.ui.geometry.Rect rect) {
        // Each edge is rounded separately, so left 10.4 and right 20.6 become 10 and 21.
        this.cursorRect = new Rect(MathUtils.roundToInt(rect.getLeft()), MathUtils.roundToInt(rect.getTop()), MathUtils.roundToInt(rect.getRight()), MathUtils.roundToInt(rect.getBottom()));
        // The view asks to scroll the rect on screen only when no input session exists.
        if (this.inputSessions.isEmpty()) {
            Rect focusedRect = this.cursorRect;
            if (focusedRect != null) {
                // A copy is passed, so cursorRect itself is never handed to the view.
                Rect visibleRect = new Rect(focusedRect);
                this.view.requestRectangleOnScreen(visibleRect);
            }
        }
    }

    public final void scheduleRequest(TextInputRequest textInputRequest) {
        // Every request is queued even while a task is pending, so one posted task can cover
        // several requests.
        this.requestQueue.enqueue(textInputRequest);
        if (this.pendingTask == null) {
            // Posting only when no task is pending, and remembering the task, keeps a burst of
            // requests to a single executor task.
            TaggedRunnable runnable = new TaggedRunnable(this, 19);
            this.executor.execute(runnable);
            this.pendingTask = runnable;
        }
    }

    @Override
    public final void updateTextLayoutResult(TextFieldValue value, OffsetMapping offsetMap, TextLayoutResult textLayoutResult, Function1 callback, androidx.compose.ui.geometry.Rect editorBoundsInWindow, androidx.compose.ui.geometry.Rect handleRectInScreen) {
        LegacyTextInputState ntst = this.textInputState;
        // This is the same lock updateState uses for its reset, so the fields are always replaced
        // as a group.
        synchronized (ntst.lock) {
            ntst.value = value;
            ntst.offsetMapping = offsetMap;
            ntst.layoutResult = textLayoutResult;
            ntst.callback = callback;
            ntst.bounds = editorBoundsInWindow;
            ntst.cursorBounds = handleRectInScreen;
            // The new layout data is flushed at once only when a restart was requested or editing
            // is under way.
            if (ntst.restartRequested || ntst.editing) {
                ntst.flush();
            }
        }
    }
}
