package unnamed;

/**
 * Immutable record pairing an owner and request id with its client.
 */
public final class GoogleApiRegistration {
    public final BaseSourceFactory owner;
    public final int requestId;
    public final com.google.android.gms.common.api.c client;

    public GoogleApiRegistration(BaseSourceFactory owner, int requestId, com.google.android.gms.common.api.c client) {
        this.owner = owner;
        this.requestId = requestId;
        this.client = client;
    }
}
