package unnamed;

/**
 * A source of an ad item as the player keeps it: the tag (the ad manifest's URL) of one ad client,
 * such as the player's own (BitmovinAdConfig).
 */
public abstract class AbstractAdTag {
    public final String url;

    protected AbstractAdTag(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public abstract String getTag();
}
