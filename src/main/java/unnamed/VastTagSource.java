package unnamed;

/**
 * An ad item's IMA tag source: the tag URL, the advertising context it carries (a response
 * fetched ahead goes to IMA instead of the URL), the VAST load timeout and the ad video load
 * timeout in seconds, and whether the player handles the tag itself (then AdScheduleController
 * schedules it whether or not an ad container is attached).
 */
public final class VastTagSource extends AbstractAdTag {
    public final com.bitmovin.player.core.b.v source;
    public final double loadTimeoutSeconds;
    public final double maxDurationSeconds;
    public final boolean handledInternally;

    public VastTagSource(String url, com.bitmovin.player.core.b.v source, double loadTimeoutSeconds, double maxDurationSeconds, boolean handledInternally) {
        super(url);
        this.source = source;
        this.loadTimeoutSeconds = loadTimeoutSeconds;
        this.maxDurationSeconds = maxDurationSeconds;
        this.handledInternally = handledInternally;
    }

    @Override
    public String getTag() {
        return this.url;
    }
}
