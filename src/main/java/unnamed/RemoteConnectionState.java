package unnamed;

/** The cast connection's states (ConnectionState) under the name the track selection compares them by. */
public final class RemoteConnectionState {
    public static final ConnectionState Connected = ConnectionState.Connected;
    public static final ConnectionState Disconnecting = ConnectionState.Disconnecting;

    private RemoteConnectionState() {
    }
}
