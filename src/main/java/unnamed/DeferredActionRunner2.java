/*
 * A no-argument action bound to a text field's semantics node, where kind chooses which field
 * operation invoke runs: requesting autofill, copy, cut, paste, select-all, running the IME
 * action, or focusing the field and showing the keyboard. The autofill branches return the unit
 * value and every other branch returns Boolean.TRUE. The node is read on each call, so the action
 * sees the field's current state, manager and options.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionRunner2 implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 6 are the listed cases, and any other value falls to the
     * focus and keyboard branch.
     */
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode host;

    public DeferredActionRunner2(CoreTextFieldSemanticsModifierNode composehost, int i) {
        this.kind = i;
        this.host = composehost;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        CoreTextFieldSemanticsModifierNode composehost = this.host;
        switch (this.kind) {
            case 0:
                // Cases 0 and 4 are identical: the field asks its owner for autofill.
                DelegatableNodeKt.requestAutofill(composehost);
                return unit;
            case 1:
                // Copy cancels the selection.
                composehost.getManager().copy$androidx_compose_foundation_foundation(true);
                return Boolean.TRUE;
            case 2:
                composehost.getManager().cut$androidx_compose_foundation_foundation();
                return Boolean.TRUE;
            case 3:
                composehost.getManager().paste$androidx_compose_foundation_foundation();
                return Boolean.TRUE;
            case 4:
                DelegatableNodeKt.requestAutofill(composehost);
                return unit;
            case 5:
                composehost.getManager().selectAll$androidx_compose_foundation_foundation();
                return Boolean.TRUE;
            case 6:
                // Passes the action derived from the node's current IME options to the callback
                // stored on the field state.
                Function1 runner = composehost.getState().getOnImeActionPerformed();
                Object imeAction = ImeActions.of(composehost.getImeOptions());
                runner.invoke(imeAction);
                return Boolean.TRUE;
            default:
                LegacyTextFieldState fieldState = composehost.getState();
                FocusRequester bindingProvider = composehost.getFocusRequester();
                boolean readOnly = composehost.getReadOnly();
                // A focused field only shows the keyboard, and only when it is editable and a
                // keyboard controller exists; an unfocused field just requests focus and leaves
                // the keyboard alone.
                if (fieldState.getHasFocus()) {
                    if (!readOnly) {
                        SoftwareKeyboardController softwareKeyboardController = fieldState.getKeyboardController();
                        if (softwareKeyboardController != null) {
                            softwareKeyboardController.show();
                        }
                    }
                } else {
                    BindingProvider.requestFocus(bindingProvider);
                }
                return Boolean.TRUE;
        }
    }
}
