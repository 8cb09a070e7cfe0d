package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.offline.DownloadHelper;

import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The tracks of a manifest source as the offline options see them. */
public final class OfflineTrackUtils {
    /** Audio, video and text tracks can be stored offline. */
    public static final Set<Integer> supportedTrackTypes = new HashSet<>(Arrays.asList(C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_TEXT));

    private OfflineTrackUtils() {
    }

    /** The track keys of the option entries whose action is the given one, in entry order. */
    public static ArrayList filterByAction(List entries, OfflineOptionEntryAction action) {
        ArrayList keys = new ArrayList();
        for (Object entry : entries) {
            com.bitmovin.player.core.E0.i option = (com.bitmovin.player.core.E0.i) entry;
            if (option.getAction() == action) {
                keys.add(option.a());
            }
        }
        return keys;
    }

    /** The format's track type, from its sample MIME type or else from its codecs. */
    public static int getTrackType(Format format) {
        int type = MimeTypes.getTrackType(format.sampleMimeType);
        return type != C.TRACK_TYPE_UNKNOWN ? type : MimeTypes.getTrackTypeOfCodec(format.codecs);
    }

    /**
     * The key of the group's track at the index within the first period, or null when the group
     * is not one of that period's groups.
     */
    public static StreamKey getTrackKey(DownloadHelper helper, TrackGroup group, int index) {
        int groupIndex = helper.getTrackGroups(0).indexOf(group);
        return groupIndex < 0 ? null : new StreamKey(0, groupIndex, index);
    }
}
