package unnamed;

/**
 * Asks the player's state store to set the player's bufferState value to value.
 */
public final class SetRate extends PlaybackAction {
    public final Object value;

    public SetRate(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SetRate(value=" + value + ')';
    }
}
