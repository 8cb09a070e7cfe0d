/*
 * Builds the list of video qualities offered for one track group. Each video format in the group
 * is checked against a filter, using its position and a mapped track index. Formats the filter
 * rejects raise a MediaFiltered source warning on the event sink and are left out. The rest become
 * VideoQuality objects built from the source's config, which the constructor looks up once by
 * source ID.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.SourceConfig;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class VideoQualityMapper implements com.bitmovin.player.core.w0.r {
    public final com.bitmovin.player.core.o0.u filter;
    public final com.bitmovin.player.core.E.t eventSink;
    public final SourceConfig sourceConfig;

    @Override
    public final ArrayList a(TrackGroup input, Function1 trackMapper) {
        ArrayList formats = BaseEnum.videoFormats(input);
        ArrayList qualities = new ArrayList<>();
        int count = formats.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object next = formats.get(position);
            position++;
            int nextIndex = index + 1;
            VideoQuality quality = null;
            // index goes negative only through int overflow, and in that case an exception is
            // thrown instead of continuing.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Format format = (Format) next;
            // trackMapper turns the position in the format list into the track index passed to the
            // filter.
            int trackIndex = ((Number) trackMapper.invoke(index)).intValue();
            if (this.filter.a(input, index, trackIndex)) {
                format.getClass();
                StringBuilder message = new StringBuilder("The video quality with ID ");
                message.append(format.id).append(", codecs ").append(format.codecs).append(", width ").append(format.width).append(", height ").append(format.height).append(" and bitrate ");
                String stringMessage = StringConcat.appendAndBuild(message, format.bitrate, " was filtered out of the playback session");
                SourceEvent.Warning warningEvent = new SourceEvent.Warning(SourceWarningCode.MediaFiltered, stringMessage, null, 4, null);
                this.eventSink.c(warningEvent);
            } else {
                format.getClass();
                quality = VideoQualityFactory.toVideoQuality(format, this.sourceConfig);
            }
            // quality stays null for a filtered format, so the result can be shorter than the
            // format list while keeping the formats' order.
            if (quality != null) {
                qualities.add(quality);
            }
            
            index = nextIndex;
        }
        return qualities;
    }

    public VideoQualityMapper(String sourceId, com.bitmovin.player.core.r.l0 sourceRegistry, com.bitmovin.player.core.o0.u filter, com.bitmovin.player.core.E.t eventSink) {
        super();
        // Each argument is null-checked up front, so a null throws NullPointerException during
        // construction.
        sourceId.getClass();
        sourceRegistry.getClass();
        filter.getClass();
        eventSink.getClass();
        this.filter = filter;
        this.eventSink = eventSink;
        // The source is resolved once here, so its config is read at construction rather than on
        // each call to a.
        SourceConfig sourceConfig = sourceRegistry.a(sourceId).getConfig();
        this.sourceConfig = sourceConfig;
    }

}
