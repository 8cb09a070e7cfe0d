package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * The player a media session serves (media3 session's player wrapper, a ForwardingPlayer): the
 * session's volume provider (VolumeKeyTask) sets, steps and mutes the device volume through it,
 * with the volume flags when the player offers the flagged commands.
 */
public final class MediaSession2 extends ForwardingPlayer {

    public MediaSession2(Player player) {
        super(player);
    }

    public void setDeviceVolumeWithFlags(int volume, int flags) {
        setDeviceVolume(volume, flags);
    }

    public void setDeviceMutedWithFlags(int flags, boolean muted) {
        setDeviceMuted(muted, flags);
    }

    public void increaseDeviceVolumeWithFlags(int flags) {
        increaseDeviceVolume(flags);
    }

    public void decreaseDeviceVolumeWithFlags(int flags) {
        decreaseDeviceVolume(flags);
    }
}
