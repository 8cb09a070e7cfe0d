package unnamed;

/**
 * How ads reach the player: requested and played by the client itself (CLIENT_SIDE, the only kind
 * AdAnalyticsCollector reports) or stitched into the stream by a server. a is the value an ad event
 * carries.
 */
public enum AdType {
    CLIENT_SIDE("client_side"),
    SERVER_SIDE("server_side");

    public final String a;

    AdType(String a) {
        this.a = a;
    }
}
