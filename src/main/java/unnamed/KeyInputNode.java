/*
 * Passes Android key events to two optional callbacks: F sends them to onPreEvent and j0 sends
 * them to onEvent. Each event is first converted through KeyInputNodeBase.composeKeyEvent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyInputModifierNode;

import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends KeyInputNodeBase implements KeyInputModifierNode {

    public Function1 onEvent;

    public Function1 onPreEvent;

    @Override
    public final boolean F(KeyEvent keyEvent) {
        Function1 function1 = this.onPreEvent;
        if (function1 != null) {
            // The callback's Boolean result becomes the handled flag. With no callback set, the
            // event is reported as unhandled.
            return ((Boolean) function1.invoke(KeyInputNodeBase.composeKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean j0(KeyEvent keyEvent) {
        Function1 function1 = this.onEvent;
        if (function1 != null) {
            return ((Boolean) function1.invoke(KeyInputNodeBase.composeKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }
}
