package unnamed;

/**
 * Asks the player's state store to set the player's volumeState value to value.
 */
public final class SetBuffer extends PlaybackAction {
    public final Object value;

    public SetBuffer(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SetBuffer(value=" + value + ')';
    }
}
