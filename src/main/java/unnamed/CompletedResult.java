package unnamed;

/** How an ad's playout ended (AdSourceController2 tells its listener): the ad played to its end, at that time. */
public final class CompletedResult implements com.bitmovin.player.core.c.f {
    public final double time;

    public CompletedResult(double time) {
        this.time = time;
    }
}
