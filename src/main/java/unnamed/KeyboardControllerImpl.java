package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * A class that implements {@link SoftwareKeyboardController} to show or hide the software keyboard.
 * */
public final class KeyboardControllerImpl implements SoftwareKeyboardController {

    public final KeyboardState state;

    public KeyboardControllerImpl(KeyboardState state) {
        this.state = state;
    }

    @Override
    public final void show() {
        state.controller.show();
    }

    @Override
    public final void hide() {
        KeyboardState state = this.state;
        if (((ImeState) state.stateRef.get()) == null) {
            return;
        }
        state.controller.hide();
    }
}
