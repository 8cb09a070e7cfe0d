package unnamed;

/**
 * Asks the player's state store to set the player's mutedState value to value.
 */
public final class SetSubtitle extends PlaybackAction {
    public final Object value;

    public SetSubtitle(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SetSubtitle(value=" + value + ')';
    }
}
