/*
 * A final subclass that adds nothing and only forwards a context and a MediaSessionHolder to its
 * superclass constructor.
 */
package unnamed;

import android.content.Context;

public final class LegacyMediaBrowser extends androidx.media3.session.legacy.h {
    public LegacyMediaBrowser(Context context, MediaSessionHolder mediaSessionCompat) {
        super(context, mediaSessionCompat);
    }
}
