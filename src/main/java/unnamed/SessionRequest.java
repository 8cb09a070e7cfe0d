package unnamed;

import android.os.Looper;

/**
 * A call made on a session that must come from the session's application thread: verifyThread
 * checks the calling thread, then the owner applies the options (CallbackAdapter kind 0).
 */
public final class SessionRequest {
    /** What applies the options once the thread is checked. */
    public interface Owner {
        void apply(SessionOptions options);
    }

    public final Looper applicationLooper;
    public final Owner owner;

    public SessionRequest(Looper applicationLooper, Owner owner) {
        this.applicationLooper = applicationLooper;
        this.owner = owner;
    }

    /** Throws when called from a thread other than the application thread. */
    public void verifyThread() {
        if (Looper.myLooper() != this.applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }
}
