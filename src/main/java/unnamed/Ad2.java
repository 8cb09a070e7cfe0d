package unnamed;

/**
 * One ad as the ad analytics see it: the ad adapter fills it from the player's ad, and
 * AdAnalyticsCollector copies it into the ad event it sends (AdEventData). The fields keep the
 * names the collector reads them by: a marks an ad that is tracked (others are ignored), d is the
 * ad's id (compared with the ads of a break), e the media file URL (split into server and path for
 * the event), f the click-through URL (replaced by the URL of a click) and F the ad's duration in
 * milliseconds (the base of every percentage). The rest are descriptive values passed through as
 * they are.
 */
public final class Ad2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String j;
    public String k;
    public String m;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    public String x;
    public String y;
    public String D;
    public String E;
    public Long F;
    public String G;

    /** An ad with nothing known about it yet: untracked, every value null. */
    public Ad2() {
    }
}
