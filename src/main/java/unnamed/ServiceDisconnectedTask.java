package unnamed;

/** Runs on the holder's handler once the service is disconnected: drops the binder. */
public final class ServiceDisconnectedTask implements Runnable {
    public final PlayerServiceConnection connection;
    public final int kind;

    public ServiceDisconnectedTask(PlayerServiceConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        ServiceHolder holder = (ServiceHolder) this.connection.getOwner();
        holder.service = null;
    }
}
