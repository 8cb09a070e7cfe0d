/*
 * Three no-argument callbacks a source receives as it is prepared, played and stopped.
 */
package com.bitmovin.player.core.playback2;

public interface SourceLifecycle {
    void onPrepare();

    void onPlay();

    void onStop();
}
