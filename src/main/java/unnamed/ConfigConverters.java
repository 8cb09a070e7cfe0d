package unnamed;

import androidx.media3.common.C;

import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the parts of the configs that the player acts on.
 */
public final class ConfigConverters {
    private ConfigConverters() {
    }

    /** The track types whose renderers are disabled while the app is in the background. */
    public static List<Integer> toIntList(TweaksConfig tweaksConfig) {
        ArrayList<Integer> trackTypes = new ArrayList<>();
        if (tweaksConfig.getDisableAudioTracksWhileInBackground()) {
            trackTypes.add(C.TRACK_TYPE_AUDIO);
        }
        if (tweaksConfig.getDisableVideoTracksWhileInBackground()) {
            trackTypes.add(C.TRACK_TYPE_VIDEO);
        }
        return trackTypes;
    }

    /** The playlist's sources, in playlist order. */
    public static ArrayList toSourceList(PlaylistConfig playlistConfig) {
        return new ArrayList(playlistConfig.getSources());
    }
}
