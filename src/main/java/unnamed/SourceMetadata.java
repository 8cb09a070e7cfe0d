package unnamed;

/**
 * The analytics metadata of one source: a its title, b its video id, c its CDN provider (which wins
 * over the default one), d its path, e whether it is live and f its custom data (which wins over
 * the default custom data).
 */
public final class SourceMetadata {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Boolean e;
    public final CustomData f;

    public SourceMetadata(String title, String videoId, String cdnProvider, String path, Boolean isLive, CustomData customData) {
        this.a = title;
        this.b = videoId;
        this.c = cdnProvider;
        this.d = path;
        this.e = isLive;
        this.f = customData;
    }

    /** A source nothing is known about. */
    public SourceMetadata() {
        this(null, null, null, null, null, null);
    }
}
