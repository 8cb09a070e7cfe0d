/*
 * Holds a string tag together with a per-instance media metrics log session handle and a lock
 * object. On API 31 and above the handle starts at LOG_SESSION_ID_NONE; below that there is no
 * handle. Equality uses the tag's value but the identity of the handle and the lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

import java.util.Objects;

/** Wrapper class for a {@link LogSessionId}. */
public final class LogSessionIdHolder {
    /**
     * Shared instance; since the handle and lock are created per instance, it equals only itself.
     */
    public static final LogSessionIdHolder EMPTY = new LogSessionIdHolder("");

    public final String tag;
    public final CallbackHandler logSession;
    public final Object lock;

    public LogSessionIdHolder(String str) {
        tag = str;
        CallbackHandler handler;
        // LogSessionId exists only from API 31, so older platforms get no handle, and
        // getLogSessionId then throws NullPointerException.
        if (Build.VERSION.SDK_INT >= 31) {
            handler = new CallbackHandler();
            handler.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            handler = null;
        }
        logSession = handler;
        lock = new Object();
    }

    /**
     * Synchronizes on the holder itself while reading the handle's current session id.
     */
    public final synchronized LogSessionId getLogSessionId() {
        return (LogSessionId) Objects.requireNonNull(logSession).logSessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogSessionIdHolder)) {
            return false;
        }
        LogSessionIdHolder that = (LogSessionIdHolder) o;
        // Two separately built holders never compare equal, even with the same tag, because each
        // constructor call creates its own lock object.
        return tag.equals(that.tag) && logSession == that.logSession && lock == that.lock;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tag, logSession, lock);
    }
}
