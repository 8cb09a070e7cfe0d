/*
 * MediaSessionBase subclass whose constructor forwards its arguments to the base and whose
 * createSession hook delegates to MediaSessionHelper.createSession.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionFactory extends MediaSessionBase {

    @Override
    public final MediaSession createSession(Context context, String str, Bundle bundle) {
        return MediaSessionHelper.createSession(context, str, bundle);
    }

    public MediaSessionFactory(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }
}
