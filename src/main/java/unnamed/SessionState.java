package unnamed;

/**
 * Both flags start false.
 */
public final class SessionState {
    public final com.google.common.util.concurrent.ListenableFuture session;
    public boolean connected;
    public boolean released;

    public SessionState(com.google.common.util.concurrent.ListenableFuture session) {
        this.session = session;
    }
}
