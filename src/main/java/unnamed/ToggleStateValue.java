package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** compose-ui's toggle states, under the names the toggleable node's semantics read them by. */
public final class ToggleStateValue {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;

    private ToggleStateValue() {
    }
}
