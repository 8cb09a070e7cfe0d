package unnamed;

import java.util.List;

/** An ad break's ads after they were coalesced, as the ad playback (RunnableTask's default kind) takes them. */
public final class AdCoalesceResult {
    public final List ads;

    public AdCoalesceResult(List ads) {
        this.ads = ads;
    }
}
