package unnamed;

/**
 * Sets the cast device's volume. Two commands with the same volume are equal.
 */
public final class SetRemoteVolumeAction extends PlayerCommand {
    public final int volume;

    public SetRemoteVolumeAction(int volume) {
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SetRemoteVolumeAction && volume == ((SetRemoteVolumeAction) obj).volume;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(volume);
    }

    @Override
    public final String toString() {
        return "SetRemoteVolume(volume=" + volume + ')';
    }
}
