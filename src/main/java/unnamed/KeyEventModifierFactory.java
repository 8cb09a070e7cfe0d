package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class KeyEventModifierFactory implements Function3 {
    public final FieldStateHolder textFieldState;
    public final TextStyleHolder textStyleHolder;
    public final KeyboardStateHolder keyboardState;
    public final boolean singleLine;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final UndoHistory undoManager;
    public final Function1 onKeyEvent;
    public final int maxLength;

    public KeyEventModifierFactory(FieldStateHolder textFieldState, TextStyleHolder textStyleHolder, KeyboardStateHolder keyboardState, boolean singleLine, boolean enabled, OffsetMapping offsetMapping, UndoHistory undoManager, Function1 onKeyEvent, int maxLength) {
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
        composer2.J(851809892);
        Object tempState = composer2.e();
        EmptyMarker composerKt = ComposerDefaults.empty;
        // A new KeyInputState is created only when the stored slot holds the empty marker.
        // Otherwise the stored instance is reused on later calls.
        if (tempState == composerKt) {
            tempState = new KeyInputState();
            composer2.B(tempState);
        }
        KeyInputState batchingManager = (KeyInputState) tempState;
        tempState = composer2.e();
        if (tempState == composerKt) {
            tempState = new IntegerHolder();
            composer2.B(tempState);
        }
        IntegerHolder pendingCompositionLocalConsumers = (IntegerHolder) tempState;
        // The processor is rebuilt on every call, so it always carries the current parameters.
        KeyEventProcessor processor = new KeyEventProcessor(textFieldState, textStyleHolder, keyboardState, singleLine, enabled, batchingManager, offsetMapping, undoManager, pendingCompositionLocalConsumers, onKeyEvent, maxLength);
        boolean recomposeScopeOwner2 = composer2.i(processor);
        tempState = composer2.e();
        // The function reference to process is rebuilt when the check on the new processor returns
        // true or nothing is stored yet. Otherwise the stored reference is reused.
        if (recomposeScopeOwner2 || tempState == composerKt) {
            ReferenceDispatcher referenceDispatcher2 = new ReferenceDispatcher(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 25);
            composer2.B(referenceDispatcher2);
            tempState = referenceDispatcher2;
        }
        KFunction onKeyboardAction = (KFunction) tempState;
        modifier2 = CustomTabsHelper.keyEventModifier((Function1) onKeyboardAction);
        composer2.A();
        return modifier2;
    }

}
