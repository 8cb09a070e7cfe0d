package unnamed;

import com.bitmovin.player.api.deficiency.ErrorEvent;

/** How an ad's playout ended (AdSourceController2 tells its listener): an ad failed before it started. */
public final class StartErrorResult implements com.bitmovin.player.core.c.f {
    public final ErrorEvent error;

    public StartErrorResult(ErrorEvent error) {
        this.error = error;
    }
}
