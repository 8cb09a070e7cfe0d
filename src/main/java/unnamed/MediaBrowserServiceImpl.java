/*
 * Both legacy load callbacks follow one pattern. Each wraps the platform Result in a
 * BrowserResult, points the relevant MediaSessionState's activeCallback at its legacyCallback,
 * sends a null result, then clears activeCallback. Child loads use the service's state while item
 * loads use its itemState, so the two kinds of request mark separate state objects.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

/**
 * Answers legacy child and item load requests with a null result while the
 * legacy callback is marked as active.
 */
public final class MediaBrowserServiceImpl extends androidx.media3.session.legacy.e {

    /**
     * Both fields hold the same service instance passed to the constructor.
     */
    public final MediaBrowserServiceBase serviceAlias;
    public final MediaBrowserServiceBase service;

    public MediaBrowserServiceImpl(MediaBrowserServiceBase service, Context context) {
        super(service, context);
        this.service = service;
        this.serviceAlias = service;
    }

    @Override
    public final void onLoadChildren(String str, MediaBrowserService.Result result, Bundle bundle) {
        // Sets the bundle's class loader so any Parcelable extras in it can be read.
        androidx.media3.session.legacy.MediaSessionCompat.ensureClassLoader(bundle);
        MediaSessionState mediaSessionState = service.state;
        androidx.media3.session.legacy.d legacyCallback = mediaSessionState.legacyCallback;
        BrowserResult flingAnchors = new BrowserResult(result);
        mediaSessionState.activeCallback = legacyCallback;
        flingAnchors.sendResult(null);
        mediaSessionState.activeCallback = null;
        mediaSessionState.activeCallback = null;
    }

    @Override
    public final void onLoadItem(String str, MediaBrowserService.Result result) {
        BrowserResult flingAnchors = new BrowserResult(result);
        MediaSessionState mediaSessionState = serviceAlias.itemState;
        mediaSessionState.activeCallback = mediaSessionState.legacyCallback;
        flingAnchors.sendResult(null);
        mediaSessionState.activeCallback = null;
    }
}
