package unnamed;

import android.util.Log;

import com.bitmovin.player.api.deficiency.SourceWarningCode;

/**
 * The warning callback that the download service hands to DownloadRegistry.obtainTracker: the
 * service has no player source or offline content manager to report to, so kind 0 logs the
 * warning.
 */
public final class TrackerFactory implements com.bitmovin.player.core.E.v {
    public final int kind;

    public TrackerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(SourceWarningCode code, String message) {
        code.getClass();
        Log.w("BitmovinDownloadService", code + ": " + message);
    }
}
