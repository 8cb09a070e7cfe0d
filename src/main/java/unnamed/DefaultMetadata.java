package unnamed;

/**
 * The analytics metadata that holds for every source: a the CDN provider (used when the source
 * names none), b the customer's own user id and c the default custom data.
 */
public final class DefaultMetadata {
    public final String a;
    public final String b;
    public final CustomData c;

    public DefaultMetadata(String cdnProvider, String customUserId, CustomData customData) {
        this.a = cdnProvider;
        this.b = customUserId;
        this.c = customData;
    }

    public DefaultMetadata() {
        this(null, null, null);
    }
}
