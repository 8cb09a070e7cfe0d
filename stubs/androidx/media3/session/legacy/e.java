package androidx.media3.session.legacy;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

import unnamed.MediaBrowserServiceBase;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.session.legacy.e}
 * (media3's framework browser service inside its legacy browser service, which the served media3
 * keeps package-private; the vendor's media3 build is not served by any registry): a platform
 * browser service attached to the context of the service it belongs to. What it answers a
 * connecting browser is nowhere in the tree: it gives no root, so no browser connects, and loads
 * no children.
 */
public class e extends MediaBrowserService {
    public e(MediaBrowserServiceBase service, Context context) {
        attachBaseContext(context);
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<java.util.List<android.media.browse.MediaBrowser.MediaItem>> result) {
        result.sendResult(null);
    }
}
