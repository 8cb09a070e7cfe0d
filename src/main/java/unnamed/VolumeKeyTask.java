/*
 * Runs one volume request on a MediaSession2 as a Runnable. The constructor stores the session, a
 * value and a type; type 0 treats the value as an absolute device volume, any other type treats it
 * as a direction code for step, mute, unmute or toggle. Each branch prefers the call taking flag 1
 * when the session offers command 33 or 34, falls back to the plain call otherwise, and does
 * nothing when neither command of the pair is available.
 */
package unnamed;

public final class VolumeKeyTask implements Runnable {
    public final int type;
    public final MediaSession2 session;
    public final int direction;

    /**
     * The second argument becomes direction and the third becomes type, so argument order differs
     * from field order.
     */
    public VolumeKeyTask(MediaSession2 mediaSession2, int i, int i2) {
        this.type = i2;
        this.session = mediaSession2;
        this.direction = i;
    }

    @Override
    public final void run() {
        int type = this.type;
        int direction = this.direction;
        MediaSession2 mediaSession2 = this.session;
        // Type 0 sets an absolute volume; any other type adjusts the volume by direction.
        switch (type) {
            case 0:
                // Either command 25 or 33 lets the volume be set; 33 alone selects the flagged
                // call.
                if (mediaSession2.isCommandAvailable(25) || mediaSession2.isCommandAvailable(33)) {
                    if (mediaSession2.isCommandAvailable(33)) {
                        mediaSession2.setDeviceVolumeWithFlags(direction, 1);
                        return;
                    } else {
                        mediaSession2.setDeviceVolume(direction);
                        return;
                    }
                } else {
                    return;
                }
            default:
                if (mediaSession2.isCommandAvailable(26) || mediaSession2.isCommandAvailable(34)) {
                    // Direction codes: -100 mutes, -1 steps down, 1 steps up, 100 unmutes, 101
                    // toggles; any other value is logged and ignored.
                    if (direction == -100) {
                        if (mediaSession2.isCommandAvailable(34)) {
                            mediaSession2.setDeviceMutedWithFlags(1, true);
                            return;
                        } else {
                            mediaSession2.setDeviceMuted(true);
                            return;
                        }
                    } else if (direction == -1) {
                        if (mediaSession2.isCommandAvailable(34)) {
                            mediaSession2.decreaseDeviceVolumeWithFlags(1);
                            return;
                        } else {
                            mediaSession2.decreaseDeviceVolume();
                            return;
                        }
                    } else if (direction == 1) {
                        if (mediaSession2.isCommandAvailable(34)) {
                            mediaSession2.increaseDeviceVolumeWithFlags(1);
                            return;
                        } else {
                            mediaSession2.increaseDeviceVolume();
                            return;
                        }
                    } else if (direction == 100) {
                        if (mediaSession2.isCommandAvailable(34)) {
                            mediaSession2.setDeviceMutedWithFlags(1, false);
                            return;
                        } else {
                            mediaSession2.setDeviceMuted(false);
                            return;
                        }
                    } else if (direction != 101) {
                        Exceptions.logWithValue("onAdjustVolume: Ignoring unknown direction: ", direction, "VolumeProviderCompat");
                        return;
                    } else if (mediaSession2.isCommandAvailable(34)) {
                        // Toggle reads the current mute state first; a device that is muted, for
                        // example, gets a mute value of false.
                        mediaSession2.setDeviceMutedWithFlags(1, !mediaSession2.isDeviceMuted());
                        return;
                    } else {
                        mediaSession2.setDeviceMuted(!mediaSession2.isDeviceMuted());
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
