package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PlatformTextInputService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Bridges a Compose text field to the Android input method. Start, stop, show and hide requests
 * are queued and run later on executor, not in the caller's stack.
 */
public final class AndroidTextInputService implements PlatformTextInputService {
    public final HttpRequest2 inputMethodManagerWrapper;
    public final Lazy inputMethodManager;
    public boolean active;
    public final View view;
    public Rect cursorRect;
    public TaggedRunnable pendingTask;
    public final DispatchingExecutor executor;
    public final LegacyTextInputState textInputState;
    public final RequestQueue requestQueue;
    public final ArrayList inputSessions;
    public sy2 imeOptions;
    public ErrorState textFieldValue;
    public Function1 onEditCommand;
    public Function1 onImeAction;

    public AndroidTextInputService(View view, androidx.compose.ui.platform.a_2 inputModeManager, DispatchingExecutor executor) {
        HttpRequest2 iMM = new HttpRequest2(view);
        this.view = view;
        this.inputMethodManagerWrapper = iMM;
        this.executor = executor;
        this.onEditCommand = new ConverterFunction(6);
        this.onImeAction = new ConverterFunction(7);
        this.textFieldValue = new ErrorState("", Measure.ZERO, 4);
        this.imeOptions = sy2.g;
        this.inputSessions = new ArrayList();
        InputMethodManagerInitializer initializer = new InputMethodManagerInitializer(this, 21);
        // The InputMethodManager is only created on first use.
        this.inputMethodManager = LazyFactory.lazy(fg3.NONE, initializer);
        this.textInputState = new LegacyTextInputState(inputModeManager, iMM);
        // The array is the queue's initial backing storage of 16 slots.
        this.requestQueue = new RequestQueue(new TextInputRequest[16]);
    }

    /**
     * Session state is stored before the request is queued, so the queued start sees the new value
     * and callbacks.
     */
    @Override
    public final void e(ErrorState value, sy2 imeOptions, EditCommandCallback onEditCommand, ImeActionCallback onImeActionPerformed) {
        this.active = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeActionPerformed;
        scheduleRequest(TextInputRequest.StartInput);
    }

    @Override
    public final void startInput() {
        scheduleRequest(TextInputRequest.StartInput);
    }

    /**
     * Callbacks are replaced, so edits that arrive after stopping no longer reach the previous
     * field.
     */
    @Override
    public final void stopInput() {
        this.active = false;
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
    public final void f(ErrorState oldValue, ErrorState newValue) {
        // This compares against the stored value before it is overwritten below, not against
        // oldValue.
        boolean selectionChanged = !Measure.sameRange(this.textFieldValue.selection, newValue.selection) || !ObjectsUtil.equal(this.textFieldValue.composition, newValue.composition);
        this.textFieldValue = newValue;
        int size = this.inputSessions.size();
        // Sessions are held weakly. Collected ones are skipped here but stay in the list.
        for (int i = 0; i < size; i++) {
            InputSession session = (InputSession) ((WeakReference) this.inputSessions.get(i)).get();
            if (session != null) {
                session.value = newValue;
            }
        }
        LegacyTextInputState state = this.textInputState;
        // Layout state is cleared under its lock until b() supplies the new layout.
        synchronized (state.lock) {
            state.value = null;
            state.offsetMapping = null;
            state.layoutResult = null;
            state.callback = DefaultCallbacks.EMPTY;
            state.bounds = null;
            state.cursorBounds = null;
        }
        // When the values are equal, only a selection update is needed, and only if selection or
        // composition changed.
        if (ObjectsUtil.equal(oldValue, newValue)) {
            if (selectionChanged) {
                HttpRequest2 imm = this.inputMethodManagerWrapper;
                int selectionStart = Measure.getStart(newValue.selection);
                int selectionEnd = Measure.getEnd(newValue.selection);
                Measure measure = this.textFieldValue.composition;
                // -1 for both composition bounds signals that there is no composition.
                imm.updateSelection(selectionStart, selectionEnd, measure != null ? Measure.getStart(measure.packed) : -1, this.textFieldValue.composition != null ? Measure.getEnd(this.textFieldValue.composition.packed) : -1);
                return;
            }
            return;
        }
        // A changed text, or a changed composition over the same selection, needs a fresh input connection.
        if (oldValue != null && (!ObjectsUtil.equal(oldValue.text.value, newValue.text.value) || (Measure.sameRange(oldValue.selection, newValue.selection) && !ObjectsUtil.equal(oldValue.composition, newValue.composition)))) {
            HttpRequest2 imm = this.inputMethodManagerWrapper;
            ((InputMethodManager) ((Lazy) imm.inputMethodManager).getValue()).restartInput((View) imm.view);
            return;
        }
        // Here only the selection moved. Each active session gets the new value and the selection
        // update, and extracted text is also pushed when the session is monitoring.
        int sessionCount = this.inputSessions.size();
        for (int i = 0; i < sessionCount; i++) {
            InputSession session = (InputSession) ((WeakReference) this.inputSessions.get(i)).get();
            if (session != null) {
                ErrorState value = this.textFieldValue;
                HttpRequest2 iMM = this.inputMethodManagerWrapper;
                if (session.active) {
                    session.value = value;
                    if (session.monitoring) {
                        int token = session.token;
                        ExtractedText extractedText = Assertions.toExtractedText(value);
                        ((InputMethodManager) ((Lazy) iMM.inputMethodManager).getValue()).updateExtractedText((View) iMM.view, token, extractedText);
                    }
                    Measure composition = value.composition;
                    long selection = value.selection;
                    int compositionStart = composition != null ? Measure.getStart(composition.packed) : -1;
                    int compositionEnd = composition != null ? Measure.getEnd(composition.packed) : -1;
                    iMM.updateSelection(Measure.getStart(selection), Measure.getEnd(selection), compositionStart, compositionEnd);
                }
            }
        }
    }

    @Override
    public final void h(Rect2 rect) {
        // The cursor rectangle is rounded to whole pixels.
        this.cursorRect = new Rect(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right), MathUtils.roundToInt(rect.bottom));
        // The cursor is only scrolled into view while no input session is open. A copy is passed
        // so that cursorRect itself stays unchanged.
        if (this.inputSessions.isEmpty()) {
            Rect focusedRect = this.cursorRect;
            if (focusedRect != null) {
                Rect visibleRect = new Rect(focusedRect);
                this.view.requestRectangleOnScreen(visibleRect);
            }
        }
    }

    /**
     * While pendingTask is set, further requests only join the queue. This way several requests
     * are handled by one posted task.
     */
    public final void scheduleRequest(TextInputRequest textInputRequest) {
        this.requestQueue.enqueue(textInputRequest);
        if (this.pendingTask == null) {
            TaggedRunnable runnable = new TaggedRunnable(this, 19);
            this.executor.execute(runnable);
            this.pendingTask = runnable;
        }
    }

    /**
     * Stores the latest layout state under the lock. It is flushed at once only if a restart was
     * requested or editing is in progress.
     */
    @Override
    public final void b(ErrorState value, OffsetMapping offsetMap, Empty2 textLayoutResult, SwitchableCallback callback, Rect2 editorBoundsInWindow, Rect2 handleRectInScreen) {
        LegacyTextInputState ntst = this.textInputState;
        synchronized (ntst.lock) {
            ntst.value = value;
            ntst.offsetMapping = offsetMap;
            ntst.layoutResult = textLayoutResult;
            ntst.callback = callback;
            ntst.bounds = editorBoundsInWindow;
            ntst.cursorBounds = handleRectInScreen;
            if (ntst.restartRequested || ntst.editing) {
                ntst.flush();
            }
        }
    }
}
