package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.List;

/**
 * The download service's DRM licence helper: when a download of an offline content completes or
 * part of it is removed, it updates that content's offline licence on the service's handler
 * thread (a SourceLicenseUpdater for the content's tracks). The service sets the handler, its user
 * agent and the error broadcast that failed updates are reported through.
 */
public final class AnimatableHolder {
    public Handler handler;
    public String appName;
    /** Broadcasts an update's error: (source tag, error code, message arguments). */
    public LambdaDispatcher2 errorCallback;
    /** True when the offline config leaves DRM licences to the app. */
    public boolean drmDisabled;

    public final void handleRequest(OfflineContentData content, List streamKeys, BaseDownloadService service) {
        SourceLicenseUpdater updater = new SourceLicenseUpdater(content, this.appName, false, streamKeys,
                (code, message) -> Log.w("BitmovinDownloadService", message),
                message -> Log.i("BitmovinDownloadService", message),
                (code, message) -> Log.w("BitmovinDownloadService", message),
                service.getApplicationContext());
        this.handler.post(updater);
    }
}
