package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler of foundation's tapPressTextFieldModifier (ComposeSlotLambda's default
 * case): taps and presses on a text field, reported to its interaction source as press
 * interactions (held in pressState) and to the latest onTap. The work is the library's own
 * handler, which foundation keeps to itself.
 */
public final class PressGestureHandler implements PointerInputEventHandler {
    private final PointerInputEventHandler handler;

    public PressGestureHandler(CoroutineScope scope, MutableState pressState, MutableInteractionSource interactionSource, State onTapState) {
        try {
            Constructor<?> constructor = LibraryClasses.named("androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1")
                    .getDeclaredConstructor(CoroutineScope.class, MutableState.class, MutableInteractionSource.class, State.class);
            constructor.setAccessible(true);
            this.handler = (PointerInputEventHandler) constructor.newInstance(scope, pressState, interactionSource, onTapState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return this.handler.invoke(scope, continuation);
    }
}
