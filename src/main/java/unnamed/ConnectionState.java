package unnamed;

/**
 * The state of the connection to a cast device.
 */
public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Disconnecting;

    /** True while a cast session is being set up or runs, when the cast side plays. */
    public static boolean isConnectedOrConnecting(ConnectionState state) {
        return state == Connecting || state == Connected;
    }
}
