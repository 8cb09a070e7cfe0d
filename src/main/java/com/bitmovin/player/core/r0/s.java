package com.bitmovin.player.core.r0;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

/**
 * The player's subtitle service. {@link #S} is the "off" track that the player offers first and
 * selects when no subtitle is shown.
 */
public interface s {
    SubtitleTrack S = new SubtitleTrack(null, "off", "off", false, null);
}
