package unnamed;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

/**
 * The content progress ImaAdsController gives its IMA ads requests. The player schedules the ad
 * breaks itself (IMA does not start them on its own), so IMA is told that the content time is not
 * ready.
 */
public final class ContentProgressTracker implements ContentProgressProvider {
    @Override
    public final VideoProgressUpdate getContentProgress() {
        return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
    }
}
