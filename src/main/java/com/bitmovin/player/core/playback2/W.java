package com.bitmovin.player.core.playback2;

/**
 * The loading lifecycle of one source as its media source reports it (SourceLoadingController
 * publishes each stage as the source's loading state and a source event).
 */
public interface W {
    /** Loading has started. */
    void a();

    /** The source has loaded. */
    void b();

    /** The source's loading was cut short. */
    void c();
}
