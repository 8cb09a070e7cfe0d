package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches on kind. Cases 0 and 4 return Unit; every other case returns TRUE.
 */
public final class DeferredActionRunner2 implements Function0 {
    public final int kind;
    public final ComposeHost host;

    public DeferredActionRunner2(ComposeHost composehost, int i) {
        this.kind = i;
        this.host = composehost;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ComposeHost composehost = this.host;
        switch (this.kind) {
            case 0:
                // Cases 0 and 4 are identical. The owner call is skipped while node.t is set.
                androidx.compose.ui.node.c node = ComposableLambdaUtils.requireLayoutNode(composehost);
                if (!node.t) {
                    NodeOwners.requireOwner(node).t(node);
                }
                return unit;
            case 1:
                // Copy and cut both pass true.
                composehost.selectionManager.copySelection(true);
                return Boolean.TRUE;
            case 2:
                composehost.selectionManager.cutSelection(true);
                return Boolean.TRUE;
            case 3:
                composehost.selectionManager.paste();
                return Boolean.TRUE;
            case 4:
                androidx.compose.ui.node.c node2 = ComposableLambdaUtils.requireLayoutNode(composehost);
                if (!node2.t) {
                    NodeOwners.requireOwner(node2).t(node2);
                }
                return unit;
            case 5:
                composehost.selectionManager.selectAll();
                return Boolean.TRUE;
            case 6:
                // Performs the IME action configured in the field's options through the keyboard
                // actions runner.
                KeyboardActionRunner runner = composehost.fieldState.keyboardActions;
                int imeAction = composehost.imeOptions.imeAction;
                runner.target.imeHandler.perform(imeAction);
                return Boolean.TRUE;
            default:
                LegacyFieldState fieldState = composehost.fieldState;
                BindingProvider bindingProvider = composehost.bindingProvider;
                boolean readOnly = composehost.readOnly;
                // Unfocused requests focus. Focused and editable calls the keyboard controller if
                // one exists. Focused and read-only does nothing.
                if (fieldState.hasFocus()) {
                    if (!readOnly) {
                        SoftwareKeyboardController softwareKeyboardController = fieldState.keyboardController;
                        if (softwareKeyboardController != null) {
                            softwareKeyboardController.a();
                        }
                    }
                } else {
                    BindingProvider.requestFocus(bindingProvider);
                }
                return Boolean.TRUE;
        }
    }
}
