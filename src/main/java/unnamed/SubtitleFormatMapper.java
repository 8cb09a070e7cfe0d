package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;

import java.util.Collections;

/**
 * The source graph's binding with no inputs (PreloadStateFactory.INSTANCE) that its subtitle
 * reader (QuadFactory kind 9) takes: a subtitle format of the manifest as the player's
 * SubtitleTrack (its id, label, language, MIME type and codecs; the default and forced selection
 * flags). Such a track has no url: the manifest's own segments carry it.
 */
public final class SubtitleFormatMapper {
    public final SubtitleTrack toSubtitleTrack(Format format, String fallbackId) {
        String id = format.id != null ? format.id : fallbackId;
        return new SubtitleTrack(null, format.sampleMimeType, format.label, id,
                (format.selectionFlags & C.SELECTION_FLAG_DEFAULT) != 0, format.language,
                (format.selectionFlags & C.SELECTION_FLAG_FORCED) != 0, Collections.emptyList(), format.codecs);
    }
}
