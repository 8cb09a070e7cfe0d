/*
 * Player command carrying a volume, with value semantics: two instances are equal and hash alike
 * when their volumes match, and toString prints SetLocalVolume(volume=N).
 */
package unnamed;

public final class SetLocalVolumeAction extends PlayerCommand {
    public final int volume;

    public SetLocalVolumeAction(int i) {
        this.volume = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SetLocalVolumeAction)) {
            return false;
        }
        return this.volume == ((SetLocalVolumeAction) obj).volume;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.volume);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetLocalVolume(volume=");
        return IntHash.appendIntAndClose(sb, this.volume, ')');
    }
}
