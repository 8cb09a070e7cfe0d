package unnamed;

/**
 * An input session of a KeyboardState (as Compose's TextInputSession): the state's stateRef
 * holds the one now open.
 */
public final class ImeState {
    public final KeyboardState owner;

    public ImeState(KeyboardState owner) {
        this.owner = owner;
    }
}
