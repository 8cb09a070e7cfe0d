package com.bitmovin.player.core.L0;

import kotlin.jvm.functions.Function2;

/**
 * A source's timed metadata (PlayerSource.e(), the same object its getLoadState() hands out): once
 * enabled it reports each metadata entry the playback position passes to the listener set with
 * a(listener) as (position in ms, MetadataHolder). PlaybackEventHandler moves it to a new position
 * with b(ms) on a seek and detaches it with a(null) and a() when the source is left.
 */
public interface G {
    /** Sets the listener (position in ms, MetadataHolder); null clears it. */
    void a(Function2 listener);

    /** Disables it: no more entries are reported until enable() is called again. */
    void a();

    void enable();

    /** Moves it to the given playback position in milliseconds. */
    void b(long positionMs);
}
