package unnamed;

/**
 * The volume (0 to 100) and the mute flag of the local player or of the cast device.
 */
public final class VolumeState {
    public final int volume;
    public final boolean muted;

    public VolumeState(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    /**
     * Copies the state; a set bit in mask keeps the given state's value (1: volume, 2: muted).
     */
    public static VolumeState copy$default(VolumeState state, int volume, boolean muted, int mask) {
        return new VolumeState((mask & 1) != 0 ? state.volume : volume, (mask & 2) != 0 ? state.muted : muted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeState)) {
            return false;
        }
        VolumeState that = (VolumeState) other;
        return volume == that.volume && muted == that.muted;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(volume) * 31 + Boolean.hashCode(muted);
    }

    @Override
    public String toString() {
        return "VolumeState(volume=" + volume + ", muted=" + muted + ')';
    }
}
