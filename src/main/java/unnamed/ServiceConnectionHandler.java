package unnamed;

/**
 * The connection of the measurement host to its remote service: whether a connection is under
 * way, and the link that the connected service is attached to (ServiceConnectedRunnable).
 */
public final class ServiceConnectionHandler {
    public boolean connecting;
    public final MeasurementServiceLink client;

    public ServiceConnectionHandler(final MeasurementServiceLink client) {
        this.client = client;
    }
}
