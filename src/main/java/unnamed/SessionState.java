package unnamed;

/**
 * Both flags start false.
 */
public final class SessionState {
    public final androidx.media3.session.c session;
    public boolean connected;
    public boolean released;

    public SessionState(androidx.media3.session.c session) {
        this.session = session;
    }
}
