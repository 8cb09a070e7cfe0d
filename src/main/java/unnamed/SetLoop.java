package unnamed;

/**
 * Asks the player's state store to set the player's seekState value to value.
 */
public final class SetLoop extends PlaybackAction {
    public final Object value;

    public SetLoop(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SetLoop(value=" + value + ')';
    }
}
