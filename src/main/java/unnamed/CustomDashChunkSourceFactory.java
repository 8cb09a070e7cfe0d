/*
 * Creates DASH chunk sources whose data source is chosen per track. When the supplied data source
 * factory is the player's request-typing factory, it is asked for a source tagged audio, video,
 * subtitles or unknown; otherwise a plain source is created. Subtitle and parsing settings are
 * forwarded to an internal media3 default factory, and getOutputTextFormat reads from it, so those
 * setters must run before formats are queried. Each chunk source is a DefaultDashChunkSource over
 * the shared chunk extractor factory with one segment per load.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.DashChunkSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.dash.PlayerEmsgHandler;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;
import androidx.media3.extractor.text.SubtitleParser;

import com.bitmovin.player.api.network.HttpRequestType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * media3's DefaultDashChunkSource.Factory whose data sources are made per track type when the
 * data source factory can tag requests. media3's factory is final: its subtitle settings are kept
 * by one (defaults) over the same chunk extractor factory, which this factory's chunk sources use.
 */
public final class CustomDashChunkSourceFactory implements DashChunkSource.Factory {
   /**
    * The factory for the data source each chunk source reads through. It is checked for request
    * typing in createDashChunkSource.
    */
   public final DataSource.Factory a;
   /**
    * Passed to every DefaultDashChunkSource built here.
    */
   public final ChunkExtractor.Factory b;
   /**
    * Only receives settings and answers getOutputTextFormat; chunk sources are built directly, not
    * through it.
    */
   public final DefaultDashChunkSource.Factory defaults;

   public CustomDashChunkSourceFactory(ChunkExtractor.Factory chunkExtractorFactory, DataSource.Factory dataSourceFactory) {
      this.a = dataSourceFactory;
      this.b = chunkExtractorFactory;
      // media3's default of one segment per load.
      this.defaults = new DefaultDashChunkSource.Factory(chunkExtractorFactory, dataSourceFactory, 1);
   }

   @Override
   public final DashChunkSource.Factory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
      this.defaults.setSubtitleParserFactory(subtitleParserFactory);
      return this;
   }

   @Override
   public final DashChunkSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
      this.defaults.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
      return this;
   }

   @Override
   public final DashChunkSource.Factory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecsToParseWithinGopSampleDependencies) {
      this.defaults.experimentalSetCodecsToParseWithinGopSampleDependencies(codecsToParseWithinGopSampleDependencies);
      return this;
   }

   @Override
   public final Format getOutputTextFormat(Format sourceFormat) {
      return this.defaults.getOutputTextFormat(sourceFormat);
   }

   @Override
   public final DashChunkSource createDashChunkSource(LoaderErrorThrower errorThrower, DashManifest manifest, BaseUrlExclusionList exclusions, int index, int[] indices, ExoTrackSelection trackSelection, int trackType, long timeOffset, boolean enabled, List<Format> formats, PlayerEmsgHandler.PlayerTrackEmsgHandler emsgHandler, TransferListener transferListener, PlayerId playerId, CmcdConfiguration cmcdConfiguration) {
      // Kotlin non-null checks throw for a null argument before any data source is made.
      Intrinsics.checkNotNullParameter(errorThrower, "");
      Intrinsics.checkNotNullParameter(manifest, "");
      Intrinsics.checkNotNullParameter(exclusions, "");
      Intrinsics.checkNotNullParameter(playerId, "");
      DataSource.Factory factory = this.a;
      DataSource dataSource;
      if (factory instanceof com.bitmovin.player.core.i0.d) {
         // Tag the request with the kind of media the track carries.
         HttpRequestType requestType;
         // Track types 1, 2 and 3 are media3's C.TRACK_TYPE_AUDIO, TRACK_TYPE_VIDEO and
         // TRACK_TYPE_TEXT. Any other type, such as metadata, is tagged Unknown.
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
         Intrinsics.checkNotNullExpressionValue(dataSource, "");
      }

      // The listener is attached only when one is given; without it, transfers through this source
      // are not reported to anyone here.
      if (transferListener != null) {
         dataSource.addTransferListener(transferListener);
      }

      // The 1 is the maximum number of segments per load and matches the value given to defaults.
      return new DefaultDashChunkSource(this.b, errorThrower, manifest, exclusions, index, indices, trackSelection, trackType, dataSource, timeOffset, 1, enabled, formats, emsgHandler, playerId, cmcdConfiguration);
   }
}
