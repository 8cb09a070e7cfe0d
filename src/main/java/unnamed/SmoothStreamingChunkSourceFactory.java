/*
 * Creates Smooth Streaming chunk sources and picks a data source per media type when the wrapped
 * factory is a com.bitmovin.player.core.i0.d. Subtitle settings are written both to fields here
 * and to defaults, so createChunkSource and getOutputTextFormat see the same values. Setters
 * should run before chunk sources are created, because each source receives the settings current
 * at its creation.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.SsChunkSource;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

import com.bitmovin.player.api.network.HttpRequestType;

/**
 * media3's DefaultSsChunkSource.Factory whose data sources are made per stream element type when
 * the data source factory can tag requests. media3's factory is final: its subtitle settings are
 * kept here (b, c) and by one (defaults) that gives the output text format.
 */
public final class SmoothStreamingChunkSourceFactory implements SsChunkSource.Factory {
    public final DataSource.Factory a;
    public SubtitleParser.Factory b;
    /**
     * Starts false until experimentalParseSubtitlesDuringExtraction is called.
     */
    public boolean c;
    public final DefaultSsChunkSource.Factory defaults;

    public SmoothStreamingChunkSourceFactory(DataSource.Factory factory) {
        this.a = factory;
        this.b = new DefaultSubtitleParserFactory();
        this.defaults = new DefaultSsChunkSource.Factory(factory);
    }

    @Override
    public final SsChunkSource.Factory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        this.b = subtitleParserFactory;
        // Mirrored so the output text format from defaults matches the parser that chunk sources
        // receive.
        this.defaults.setSubtitleParserFactory(subtitleParserFactory);
        return this;
    }

    @Override
    public final SsChunkSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        this.c = parseSubtitlesDuringExtraction;
        this.defaults.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
        return this;
    }

    @Override
    public final Format getOutputTextFormat(Format sourceFormat) {
        // No format logic here; the result depends on the subtitle settings mirrored into
        // defaults.
        return this.defaults.getOutputTextFormat(sourceFormat);
    }

    @Override
    public final SsChunkSource createChunkSource(LoaderErrorThrower loaderErrorThrower, SsManifest manifest, int streamElementIndex, ExoTrackSelection trackSelection, TransferListener transferListener, CmcdConfiguration cmcdConfiguration) {
        // Each of these throws NullPointerException when null; transferListener and
        // cmcdConfiguration are not checked here.
        loaderErrorThrower.getClass();
        manifest.getClass();
        trackSelection.getClass();
        DataSource.Factory factory = this.a;
        DataSource dataSource;
        if (factory instanceof com.bitmovin.player.core.i0.d) {
            // Request-aware factories are told which kind of media the stream element carries.
            com.bitmovin.player.core.i0.d requestFactory = (com.bitmovin.player.core.i0.d) factory;
            int type = manifest.streamElements[streamElementIndex].type;
            // Stream element type 1 maps to MediaAudio, 2 to MediaVideo, 3 to MediaSubtitles and
            // any other value to Unknown, so a type 2 element gets a source made for MediaVideo.
            dataSource = requestFactory.b(type != 1
                    ? type != 2 ? type != 3 ? HttpRequestType.Unknown : HttpRequestType.MediaSubtitles
                    : HttpRequestType.MediaVideo : HttpRequestType.MediaAudio);
        } else {
            // Other factories give one untyped source, which must not be null.
            dataSource = factory.createDataSource();
            dataSource.getClass();
        }
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        // The current b and c are passed in, so later setter calls do not change chunk sources
        // already built.
        return new DefaultSsChunkSource(loaderErrorThrower, manifest, streamElementIndex, trackSelection, dataSource, cmcdConfiguration, this.b, this.c);
    }
}
