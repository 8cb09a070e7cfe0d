package unnamed;

/**
 * A database's connection side (Room's RoomDatabase as the DAOs and the close step use it). Its
 * close step (DispatchingFunction0 kind 12, Room's onClosed) cancels the scope, shuts the holder
 * down and then closes the connections of its connection manager.
 */
public class ConnectionHolder {
    /** The scope the database's work runs in; set when the database is opened. */
    public CoroutineScopeHolder coroutineScope;
    /** The connections; set when the database is opened. */
    public ConnectionManager connectionManager;
    /** False once the holder has been shut down. */
    public volatile boolean open = true;

    /** Marks the holder shut down, before its connections are closed. */
    public void shutdown() {
        this.open = false;
    }
}
