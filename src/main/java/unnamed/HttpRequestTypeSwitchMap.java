package unnamed;

import com.bitmovin.player.api.network.HttpRequestType;

/**
 * Switch table of the player's HttpRequestType for the analytics download listener: 1 to 11 for
 * the types it tells apart (in the order of its cases), 0 for the others.
 */
public final class HttpRequestTypeSwitchMap {
    public static final int[] $SwitchMap$com$bitmovin$player$api$network$HttpRequestType = new int[HttpRequestType.values().length];

    static {
        HttpRequestType[] order = {HttpRequestType.DrmLicenseWidevine, HttpRequestType.MediaThumbnails, HttpRequestType.ManifestDash,
                HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant, HttpRequestType.ManifestSmooth,
                HttpRequestType.MediaVideo, HttpRequestType.MediaAudio, HttpRequestType.MediaProgressive,
                HttpRequestType.MediaSubtitles, HttpRequestType.KeyHlsAes};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$com$bitmovin$player$api$network$HttpRequestType[order[i].ordinal()] = i + 1;
        }
    }

    private HttpRequestTypeSwitchMap() {
    }
}
