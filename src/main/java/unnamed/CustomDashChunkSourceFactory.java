package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.dash.DashChunkSource;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

import com.bitmovin.player.api.network.HttpRequestType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CustomDashChunkSourceFactory extends androidx.media3.exoplayer.dash.c {
   public CustomDashChunkSourceFactory(ChunkExtractor.Factory chunkExtractorFactory, DataSource.Factory dataSourceFactory) {
      super(chunkExtractorFactory, dataSourceFactory);
   }

   /**
    * The data source is chosen per track type. A transfer listener, when given, is attached before
    * the chunk source is built.
    */
   @Override
   public final DashChunkSource b(LoaderErrorThrower errorThrower, ManifestModel manifest, BaseUrlExclusions exclusions, int index, int[] indices, ExoTrackSelection trackSelection, int trackType, long timeOffset, boolean enabled, ArrayList formats, TrackEmsgHandler emsgHandler, TransferListener transferListener, PlayerIdHolder playerId) {
      Intrinsics.checkNotNullParameter(errorThrower, "");
      Intrinsics.checkNotNullParameter(manifest, "");
      Intrinsics.checkNotNullParameter(exclusions, "");
      Intrinsics.checkNotNullParameter(playerId, "");
      DataSource.Factory factory = this.a;
      DataSource dataSource;
      // Only this factory type can tag requests; any other factory gives a plain data source.
      if (factory instanceof com.bitmovin.player.core.i0.d) {
         // Tag the request with the kind of media the track carries.
         HttpRequestType requestType;
         // Track types 1, 2 and 3 map to audio, video and subtitles; every other type is tagged
         // Unknown.
         switch(trackType) {
            case 1:
               requestType = HttpRequestType.MediaAudio;
               break;
            case 2:
               requestType = HttpRequestType.MediaVideo;
               break;
            case 3:
               requestType = HttpRequestType.MediaSubtitles;
               break;
            default:
               requestType = HttpRequestType.Unknown;
         }

         dataSource = ((com.bitmovin.player.core.i0.d)factory).b(requestType);
      } else {
         dataSource = factory.createDataSource();
         // A null data source fails here rather than later inside the chunk source.
         Intrinsics.checkNotNullExpressionValue(dataSource, "");
      }

      // A null listener is skipped.
      if (transferListener != null) {
         dataSource.addTransferListener(transferListener);
      }

      return new DashChunkSourceImpl(this.b, errorThrower, manifest, exclusions, index, indices, trackSelection, trackType, dataSource, timeOffset, enabled, formats, emsgHandler, playerId);
   }
}
