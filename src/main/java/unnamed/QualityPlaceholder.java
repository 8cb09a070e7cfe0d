package unnamed;

import com.bitmovin.player.api.media.video.quality.VideoQuality;

/**
 * The quality PlayerStateCollector reports while a cast device plays: no local video quality (both
 * strings "none", every number -1).
 */
public final class QualityPlaceholder {
    public static final VideoQuality NONE = new VideoQuality("none", "none", -1, -1, -1, null, -1.0F, -1, -1);

    private QualityPlaceholder() {
    }
}
