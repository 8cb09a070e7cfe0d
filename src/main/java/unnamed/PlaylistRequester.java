package unnamed;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a playlist onto the connected cast device: PlaybackEventBinder hands it the player's
 * playlist when a cast session starts, with the playback speed, whether to start playing and
 * where (seconds; null plays from each source's start).
 */
public final class PlaylistRequester {
    public final CastContext castContext;

    public PlaylistRequester(CastContext castContext) {
        this.castContext = castContext;
    }

    /**
     * The form Kotlin callers use with default arguments: {@code defaultsMask} marks the trailing
     * parameters the call leaves to their defaults; the ones this form takes are always given.
     */
    public static void request(PlaylistRequester requester, PlaylistConfig config, double playbackSpeed,
            Boolean autoplay, Double startTime, int defaultsMask) {
        requester.request(config, playbackSpeed, autoplay, startTime);
    }

    /** Sends the load request to the current cast session's media client; without one it does nothing. */
    public void request(PlaylistConfig config, double playbackSpeed, Boolean autoplay, Double startTime) {
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        RemoteMediaClient client = session != null ? session.getRemoteMediaClient() : null;
        if (client == null) {
            return;
        }
        List<MediaQueueItem> items = new ArrayList<>();
        for (Source source : config.getSources()) {
            items.add(new MediaQueueItem.Builder(mediaInfo(source.getConfig())).build());
        }
        MediaLoadRequestData.Builder request = new MediaLoadRequestData.Builder()
                .setQueueData(new MediaQueueData.Builder().setItems(items).build())
                .setPlaybackRate(playbackSpeed)
                .setAutoplay(autoplay);
        if (startTime != null) {
            request.setCurrentTime((long) (startTime * 1000));
        }
        client.load(request.build());
    }

    static MediaInfo mediaInfo(SourceConfig config) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        if (config.getTitle() != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, config.getTitle());
        }
        if (config.getDescription() != null) {
            metadata.putString(MediaMetadata.KEY_SUBTITLE, config.getDescription());
        }
        return new MediaInfo.Builder(config.getUrl())
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(contentType(config.getType()))
                .setMetadata(metadata)
                .build();
    }

    /** The MIME type a cast receiver expects for each streaming format. */
    static String contentType(SourceType type) {
        switch (type) {
            case Dash:
                return "application/dash+xml";
            case Hls:
                return "application/x-mpegurl";
            case Smooth:
                return "application/vnd.ms-sstr+xml";
            default:
                return "video/mp4";
        }
    }
}
