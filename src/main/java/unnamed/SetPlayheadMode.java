/*
 * Playback action carrying a PlayheadMode, compared, hashed and printed by that value alone.
 */
package unnamed;

public final class SetPlayheadMode extends PlaybackAction
{
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final PlayheadMode playheadMode;
    
    public SetPlayheadMode(final PlayheadMode playheadMode) {
        this.playheadMode = playheadMode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal to itself, or to another SetPlayheadMode whose mode is equal.
        if (this != o) {
            if (o instanceof SetPlayheadMode) {
                if (!this.playheadMode.equals(((SetPlayheadMode)o).playheadMode)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.playheadMode.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SetPlayheadMode(playheadMode=" + this.playheadMode + ")";
    }
}
