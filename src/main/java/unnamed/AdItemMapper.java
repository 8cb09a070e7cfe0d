package unnamed;

/** Addresses of the service's web site that the app shows or shares. */
public class AdItemMapper {
    /** Host of the web pages that share links point to (host/collection/id). */
    public static final String webHost = "portaldemo.streamhub.example";
    /**
     * The video height a download takes when the content offers it (else its highest): 720p, a
     * choice where the code is silent.
     */
    public static final int preferredHeight = 720;
}
