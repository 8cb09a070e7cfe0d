package unnamed;

/**
 * The argument of a one-string remote call (ServiceBridge kind 7): the bridge writes the result
 * callback's binder and then this value to the service's parcel.
 */
public final class ServiceRequest {
    public final String value;

    public ServiceRequest(String value) {
        this.value = value;
    }
}
