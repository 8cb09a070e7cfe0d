package unnamed;

/**
 * The network type an app's metadata record names (UploadRunnable: 2 lets the app's data be
 * uploaded from the client).
 */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    /** The network type read from the record's number; how it is read appears nowhere in the tree. */
    public static int fromRetries(int retries) {
        throw new UnsupportedOperationException("NetworkTypes.fromRetries has no body in the tree");
    }
}
