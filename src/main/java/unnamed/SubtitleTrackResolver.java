/*
 * Turns external subtitle tracks into pairs of a media3 Format and a MediaSource. For each text
 * track with a URL, it takes the MIME type or infers it from the URL's extension, then builds a
 * FormatAdapter and from it a Format. It then looks for a text renderer that handles that format.
 * If one is found and the parser factory supports the format, it makes a progressive or
 * single-sample source. Any track that reaches the MIME step but yields no pair causes an
 * UnsupportedCodecOrFormat warning carrying its URL.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.extractor.text.SubtitleParser;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.media.TrackType;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class SubtitleTrackResolver implements com.bitmovin.player.core.d0.r {

    public final com.bitmovin.player.core.L.a_2 trackInfo;
    public final MediaSourceFactory mediaFactory;
    public final com.bitmovin.player.core.E.t warningEmitter;

    public SubtitleTrackResolver(com.bitmovin.player.core.E.t warningEmitter, com.bitmovin.player.core.L.a_2 exoPlayer, MediaSourceFactory mediaFactory) {
        this.trackInfo = exoPlayer;
        this.mediaFactory = mediaFactory;
        this.warningEmitter = warningEmitter;
    }

    @Override
    public final ArrayList a(List subtitleTracks, DataSource.Factory dataSourceFactory, SubtitleParser.Factory subtitleParserFactory, boolean useExternalSubtitlePipeline, DrmSessionManagerProvider2 drmSessionManagerProvider) {
        ArrayList subtitleMediaItems = new ArrayList();

        for (SubtitleTrack subtitleTrack : (List<SubtitleTrack>) subtitleTracks) {
            // Non-text tracks and tracks with a null or empty URL are skipped without a warning.
            if (subtitleTrack.getType() != TrackType.Text) {
                continue;
            }
            String trackUrl = subtitleTrack.getUrl();
            if (trackUrl == null || trackUrl.length() == 0) {
                continue;
            }

            String mimeType = subtitleTrack.getMimeType();
            if (mimeType == null) {
                String url = subtitleTrack.getUrl();
                if (url != null) {
                    // Flag 2 is Pattern.CASE_INSENSITIVE. The extension must end the URL or come
                    // right before a query, so "sub.VTT?x=1" maps to text/vtt. The checks run in
                    // order vtt, ssa, then ttml/xml; no match leaves the type null, which leads to
                    // the warning.
                    Pattern vttPattern = Pattern.compile("\\.vtt($|\\?.*$)", 2);
                    Pattern ssaPattern = Pattern.compile("\\.ssa($|\\?.*$)", 2);
                    Pattern ttmlPattern = Pattern.compile("\\.(ttml|xml)($|\\?.*$)", 2);
                    if (vttPattern.matcher(url).find()) {
                        mimeType = "text/vtt";
                    } else if (ssaPattern.matcher(url).find()) {
                        mimeType = "text/x-ssa";
                    } else if (ttmlPattern.matcher(url).find()) {
                        mimeType = "application/ttml+xml";
                    } else {
                        mimeType = null;
                    }
                }
            }

            FormatAdapter subtitleConfig = null;
            if (mimeType != null) {
                MediaUrl configBuilder = new MediaUrl(Uri.parse(subtitleTrack.getUrl()));
                configBuilder.id = subtitleTrack.getId();
                // The MIME type is normalised here and again when the Format is built.
                configBuilder.mimeType = MimeTypes.normalize(mimeType);
                configBuilder.language = subtitleTrack.getLanguage();

                configBuilder.label = subtitleTrack.getLabel();
                // A default track gets SELECTION_FLAG_DEFAULT (1) and any other track
                // SELECTION_FLAG_AUTOSELECT (4). Being forced changes only roleFlags.
                configBuilder.selectionFlags = subtitleTrack.isDefault() ? 1 : 4;
                configBuilder.roleFlags = subtitleTrack.isForced() ? 1048576 : 128;

                subtitleConfig = new FormatAdapter(configBuilder);
            }

            Format subtitleFormat;
            {
                // Construct subtitle format
                if (subtitleConfig != null) {
                    FormatBuilder formatBuilder = new FormatBuilder();

                    formatBuilder.sampleMimeType = MimeTypes.normalize(subtitleConfig.mimeType);
                    formatBuilder.language = subtitleConfig.language;
                    formatBuilder.selectionFlags = subtitleConfig.selectionFlags;
                    formatBuilder.roleFlags = subtitleConfig.roleFlags;
                    formatBuilder.label = subtitleConfig.label;
                    formatBuilder.id = subtitleConfig.id;

                    subtitleFormat = formatBuilder.build();

                } else {
                    subtitleFormat = null;
                }
            }

            kotlin.Pair subtitleMediaItem = null;

            if (subtitleFormat != null) {
                // Scans renderers in order. The first of type 3 (C.TRACK_TYPE_TEXT) whose support
                // is at least FORMAT_HANDLED (4) decides the outcome, and the loop then ends.
                int trackCount = this.trackInfo.p();

                for (int i = 0; i < trackCount; ++i) {
                    if (this.trackInfo.M(i) == 3 && androidx.media3.exoplayer.RendererCapabilities.getFormatSupport(formatSupport(this.trackInfo.n()[i], subtitleFormat)) >= 4) {
                        // If the parser factory cannot handle the format, the loop ends with no
                        // pair and the track is reported as a warning.
                        if (!subtitleParserFactory.supportsFormat(subtitleFormat)) {
                            break;
                        }

                        MediaSource mediaSource;

                        // The external pipeline reads the file progressively through an extractor
                        // wrapping the parser for this format. Otherwise the config goes to
                        // CustomMediaSource.
                        // (That copy of media3's single-sample source takes a load error policy
                        // where this has the DRM provider; media3's own SingleSampleMediaSource
                        // loads the config here, a sample without DRM.)
                        if (useExternalSubtitlePipeline) {
                            // progressive
                            ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(
                                    dataSourceFactory,
                                    new ParserFactoryWrapper(
                                        new SubtitleExtractorAdapter(subtitleParserFactory.create(subtitleFormat), subtitleFormat)
                                    )
                            );

                            // The DRM provider is used only on this progressive path.
                            factory.setDrmSessionManagerProvider(drmSessionManagerProvider);

                            // The progressive item is rebuilt from the configuration's URI alone;
                            // no other field of the configuration is carried over.
                            final String convertedUrl = subtitleConfig.uri.toString();

                            MediaItem defaults = MediaItem.EMPTY;

                            MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();

                            mediaItemBuilder.uri = convertedUrl == null ? null : Uri.parse(convertedUrl);

                            mediaSource = factory.createMediaSource(mediaItemBuilder.build());
                        } else {
                            // The duration is passed as C.TIME_UNSET, meaning unknown.
                            mediaSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(subtitleConfig.configuration, C.TIME_UNSET);
                        }

                        // The pair holds the Format first and the MediaSource second.
                        subtitleMediaItem = new kotlin.Pair(subtitleFormat, mediaSource);

                        break;
                    }
                }
            }

            if (subtitleMediaItem != null) {
                subtitleMediaItems.add(subtitleMediaItem);
            } else {
                SourceWarningCode sourceWarningCode = SourceWarningCode.UnsupportedCodecOrFormat;
                String[] data = new String[]{subtitleTrack.getUrl()};
                this.warningEmitter.a(sourceWarningCode, data);
            }
        }

        return subtitleMediaItems;
    }

    /**
     * The renderer's support of the format (media3's RendererCapabilities.supportsFormat); a
     * renderer that fails to tell supports none of it.
     */
    private static int formatSupport(androidx.media3.exoplayer.RendererCapabilities capabilities, Format format) {
        try {
            return capabilities.supportsFormat(format);
        } catch (androidx.media3.exoplayer.ExoPlaybackException e) {
            return C.FORMAT_UNSUPPORTED_TYPE;
        }
    }
}
