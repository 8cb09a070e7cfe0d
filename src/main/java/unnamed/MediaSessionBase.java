package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * The compat media session's implementation over the platform session (androidx.media's
 * MediaSessionCompat.MediaSessionImplApi21, package-private there): it holds the framework
 * MediaSession, which createSession makes when the implementation is built. Newer platforms
 * (MediaSessionFactory) hand the session info on to the framework session.
 */
public class MediaSessionBase {
    public final MediaSession session;
    public final String tag;

    public MediaSessionBase(Context context, String tag, Bundle sessionInfo) {
        this.tag = tag;
        this.session = createSession(context, tag, sessionInfo);
    }

    /** Makes the framework session; before API 29 the platform takes no session info. */
    public MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag);
    }
}
