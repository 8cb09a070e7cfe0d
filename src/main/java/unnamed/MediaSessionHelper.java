package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** Platform calls of the compat media session (androidx.media's Api29 step). */
public final class MediaSessionHelper {
    private MediaSessionHelper() {
    }

    /** The framework session with its session info (API 29+). */
    public static MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
