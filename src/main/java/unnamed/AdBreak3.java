package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad break as the ad analytics see it. a is the break's id (the key of its manifest download
 * time in AdAnalyticsCollector), b its ads (Ad2), c its position, d and e two values sent as they
 * are, f the standard of its ad tag (VMAP breaks are reported as soon as their manifest is
 * loaded), g the ad tag URL (split into server and path for the event) and h a value sent with
 * every event of the break.
 */
public final class AdBreak3 {
    public String a;
    public List b = new ArrayList();
    public AdBreakPosition c;
    public Long d;
    public Long e;
    public AdStandard f;
    public String g;
    public Long h;

    public AdBreak3() {
    }

    /** Where a break plays relative to the main content; a is the name the event carries. */
    public enum AdBreakPosition {
        PRE("pre"),
        MID("mid"),
        POST("post");

        public final String a;

        AdBreakPosition(String a) {
            this.a = a;
        }
    }
}
