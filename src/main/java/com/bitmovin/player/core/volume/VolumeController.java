/*
 * Sets a double value on a VolumeState through setProgress, or clears that state through clear.
 */
package com.bitmovin.player.core.volume;

import unnamed.VolumeState;

public interface VolumeController {
    void setProgress(VolumeState state, double d);

    void clear(VolumeState state);
}
