package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text input service's keyboard side (as Compose's TextInputService): the platform controller
 * that shows and hides the keyboard, and the input session now open, if any.
 */
public final class KeyboardState {
    public final SoftwareKeyboardController controller;
    public final AtomicReference<ImeState> stateRef = new AtomicReference<>(null);

    public KeyboardState(SoftwareKeyboardController controller) {
        this.controller = controller;
    }
}
