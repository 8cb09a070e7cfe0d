package com.bitmovin.player.core.p0;

import androidx.media3.common.Format;

/**
 * Names the formats of a source's tracks (TrackNameCache): a gives a format its id, b finds the
 * format of an id.
 */
public interface a_2 {
    String a(Format format);

    Format b(String name);
}
