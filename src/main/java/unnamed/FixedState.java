package unnamed;

import androidx.compose.runtime.State;

/** A state whose boolean value never changes: the emoji font once it has loaded. */
public final class FixedState implements State<Boolean> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
