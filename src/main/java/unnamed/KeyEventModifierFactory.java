/*
 * Composable lambda that takes a modifier, a composer and a change mask, and returns a key-event
 * Modifier for a legacy text field. Inside one replace group it remembers a
 * TextPreparedSelectionState and a DeadKeyCombiner, each created only when its slot is empty. It
 * then builds a TextFieldKeyInput from the captured fields and those two objects, and remembers a
 * reference to that processor's process method. Remembered slots are matched by position, so these
 * calls must keep their order.
 */
package unnamed;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class KeyEventModifierFactory implements Function3 {
    public final LegacyTextFieldState textFieldState;
    public final TextFieldSelectionManager textStyleHolder;
    public final TextFieldValue keyboardState;
    public final boolean singleLine;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    /**
     * Passed unchanged into the key input processor along with the other captured fields.
     */
    public final Function1 onKeyEvent;
    public final int maxLength;

    public KeyEventModifierFactory(LegacyTextFieldState textFieldState, TextFieldSelectionManager textStyleHolder, TextFieldValue keyboardState, boolean singleLine, boolean enabled, OffsetMapping offsetMapping, UndoManager undoManager, Function1 onKeyEvent, int maxLength) {
        this.textFieldState = textFieldState;
        this.textStyleHolder = textStyleHolder;
        this.keyboardState = keyboardState;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onKeyEvent = onKeyEvent;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        int i = ((Integer) changed).intValue();
        // Opens the group whose slots hold the three remembered values. Every path reaches
        // endReplaceGroup before returning.
        composer2.startReplaceGroup(851809892);
        Object tempState = composer2.rememberedValue();
        Object composerKt = Composer.Companion.getEmpty();
        // An empty slot means first composition, so a new state object is created and stored.
        // Later recompositions reuse it.
        if (tempState == composerKt) {
            tempState = new TextPreparedSelectionState();
            composer2.updateRememberedValue(tempState);
        }
        TextPreparedSelectionState batchingManager = (TextPreparedSelectionState) tempState;
        tempState = composer2.rememberedValue();
        if (tempState == composerKt) {
            tempState = new DeadKeyCombiner();
            composer2.updateRememberedValue(tempState);
        }
        DeadKeyCombiner pendingCompositionLocalConsumers = (DeadKeyCombiner) tempState;
        // A new processor is built on each call, but it receives the remembered selection state
        // and dead-key combiner, so those survive recomposition.
        TextFieldKeyInput processor = TextFieldKeyInputsKt.newTextFieldKeyInput(textFieldState, textStyleHolder, keyboardState, singleLine, enabled, batchingManager, offsetMapping, undoManager, pendingCompositionLocalConsumers, onKeyEvent, maxLength);
        boolean recomposeScopeOwner2 = composer2.changedInstance(processor);
        tempState = composer2.rememberedValue();
        // The method reference is rebuilt when the processor instance changed or the slot is
        // empty. This way the modifier always calls the current processor's process method.
        if (recomposeScopeOwner2 || tempState == composerKt) {
            ReferenceDispatcher referenceDispatcher2 = new ReferenceDispatcher(1, processor, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 25);
            composer2.updateRememberedValue(referenceDispatcher2);
            tempState = referenceDispatcher2;
        }
        KFunction onKeyboardAction = (KFunction) tempState;
        // The remembered reference is used as the key-event callback for the returned modifier.
        modifier2 = CustomTabsHelper.keyEventModifier((Function1) onKeyboardAction);
        composer2.endReplaceGroup();
        return modifier2;
    }

}
