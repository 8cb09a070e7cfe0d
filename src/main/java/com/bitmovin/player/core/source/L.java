package com.bitmovin.player.core.source;

import java.util.List;

/**
 * Told of the ad breaks that replace content (implemented by AdBreakEventHandler): {@code a} gets
 * each batch of ad break entries; pause and resume come from the ad playback.
 */
public interface L {
    void a(List entries);

    void pause();

    void resume();
}
