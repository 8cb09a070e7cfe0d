package unnamed;

/** Addresses of the service's web site that the app shows or shares. */
public class AdItemMapper {
    /** Host of the web pages that share links point to (host/collection/id). */
    public static final String webHost = "portaldemo.streamhub.example";
}
