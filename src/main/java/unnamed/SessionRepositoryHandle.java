package unnamed;

import com.google.firebase.sessions.SharedSessionRepository;

/**
 * What ValueHolder3's firebase-sessions binding builds on each get(): a handle on the one shared
 * session repository its provider returns. Nothing in the tree reads it further.
 */
public final class SessionRepositoryHandle {
    public final SharedSessionRepository repository;

    public SessionRepositoryHandle(SharedSessionRepository repository) {
        this.repository = repository;
    }
}
