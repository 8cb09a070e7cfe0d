package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;

/**
 * Reports each finished download of a player-level request (HlsInterstitialsAssetListLoader's
 * asset-list requests) on the player's event emitter as a SourceEvent.DownloadFinished, the way
 * SourceEventBridge reports a source's downloads on the source's emitter.
 */
public final class DrmRequestData implements com.bitmovin.player.core.i0.p.a {
    public final com.bitmovin.player.core.K.l emitter;

    public DrmRequestData(com.bitmovin.player.core.K.l emitter) {
        this.emitter = emitter;
    }

    @Override
    public void b(DownloadResult result) {
        HttpRequestType httpRequestType = result.requestType;
        httpRequestType.getClass();
        String url = result.url;
        url.getClass();
        // A final URL equal to the requested one means there was no redirect.
        String redirectLocation = ComposableHelpers.areEqual(result.finalUrl, url) ? null : result.finalUrl;
        // The download time is reported in seconds.
        double downloadTime = (result.endTime - result.startTime) / 1000.0;
        emitter.a(new SourceEvent.DownloadFinished(httpRequestType, url, redirectLocation, downloadTime, result.httpStatus, result.size, result.success));
    }
}
