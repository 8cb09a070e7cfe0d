package unnamed;

/**
 * Asks the player's state store to set the pending playback position (errorState), which holds until playback leaves the paused state to value.
 */
public final class SetPosition extends PlaybackAction {
    public final Object value;

    public SetPosition(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SetPosition(value=" + value + ')';
    }
}
