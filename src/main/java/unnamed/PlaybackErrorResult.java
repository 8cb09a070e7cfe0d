package unnamed;

import com.bitmovin.player.api.deficiency.ErrorEvent;

/** How an ad's playout ended (AdSourceController2 tells its listener): an ad failed while it played, at that time. */
public final class PlaybackErrorResult implements com.bitmovin.player.core.c.f {
    public final ErrorEvent error;
    public final double time;

    public PlaybackErrorResult(ErrorEvent error, double time) {
        this.error = error;
        this.time = time;
    }
}
