package unnamed;

import java.io.IOException;

/** Told by a DownloadTrackPreparer when its preparation ends (media3's DownloadHelper.Callback). */
public interface TrackPreparerCallback {
    /** Preparation finished; tracksSelected tells whether track selections are available. */
    void onPrepared(DownloadTrackPreparer preparer, boolean tracksSelected);

    /** Preparing the media source or one of its periods failed. */
    void onPrepareError(DownloadTrackPreparer preparer, IOException error);
}
