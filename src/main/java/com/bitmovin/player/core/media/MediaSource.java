package com.bitmovin.player.core.media;

/**
 * A media source as SuspendBlock2's loading step reads it (written from that step alone: nothing
 * else in the tree names it): it is loaded by its id, or by its key when it has one
 * (unnamed.KeyedMediaSource).
 */
public interface MediaSource {
    /** The id the source is loaded by. */
    String id();
}
