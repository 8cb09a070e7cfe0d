/*
 * Disposable subtitle holder that carries shared defaults. These are a middle anchor, which the
 * position anchor reuses, and a single shared track constant named for the off state.
 */
package com.bitmovin.player.core.subtitle;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.base.internal.Disposable;

public interface SubtitleHolder extends Disposable {

    Cue.AnchorType DEFAULT_ANCHOR = Cue.AnchorType.AnchorTypeMiddle;
    Cue.AnchorType DEFAULT_POSITION_ANCHOR = SubtitleHolder.DEFAULT_ANCHOR;

    SubtitleTrack OFF_SUBTITLE_TRACK = new SubtitleTrack("", "off", "bitmovin-off", true, null);
}
