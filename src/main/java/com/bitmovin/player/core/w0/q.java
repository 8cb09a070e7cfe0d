package com.bitmovin.player.core.w0;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.video.VideoQualityHolder;

/**
 * The shrunk name under which the graphs take the video quality service (VideoQualityHolder):
 * PlayerContextFactory's videoQualityHolder, the video quality controller that ProviderFactory2
 * kind 8 builds, which starts from T, the auto quality. It reports the quality being played (m),
 * which the player facade answers the player API's video quality with.
 */
public interface q extends VideoQualityHolder, m {
    VideoQuality T = VideoQualityHolder.AUTO_VIDEO_QUALITY;
}
