package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import com.bitmovin.player.api.network.HttpRequestType;

public final class SmoothStreamingChunkSourceFactory extends androidx.media3.exoplayer.smoothstreaming.a_2 {
    public SmoothStreamingChunkSourceFactory(DataSource.Factory factory) {
        super(factory);
    }

    @Override
    public final SmoothStreamingChunkSource b(LoaderErrorThrower loaderErrorThrower, SmoothStreamingManifest manifest, int streamElementIndex, ExoTrackSelection trackSelection, TransferListener transferListener) {
        // Fails at once on null required arguments, before a data source is created.
        loaderErrorThrower.getClass();
        manifest.getClass();
        trackSelection.getClass();
        DataSource.Factory factory = this.a;
        DataSource dataSource;
        if (factory instanceof com.bitmovin.player.core.i0.d) {
            // Request-aware factories are told which kind of media the stream element carries.
            com.bitmovin.player.core.i0.d requestFactory = (com.bitmovin.player.core.i0.d) factory;
            // Element type 1 maps to audio, 2 to video, 3 to subtitles, and anything else to
            // Unknown.
            int type = manifest.streamElements[streamElementIndex].type;
            dataSource = requestFactory.b(type != 1
                    ? type != 2 ? type != 3 ? HttpRequestType.Unknown : HttpRequestType.MediaSubtitles
                    : HttpRequestType.MediaVideo : HttpRequestType.MediaAudio);
        } else {
            dataSource = factory.createDataSource();
            // The null check applies only to data sources from a plain factory.
            dataSource.getClass();
        }
        // A transfer listener is optional. Without one, no transfer events are reported.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        return new SmoothStreamingChunkSource(loaderErrorThrower, manifest, streamElementIndex, trackSelection, dataSource, this.b, this.c);
    }
}
