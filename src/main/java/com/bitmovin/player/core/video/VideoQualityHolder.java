/*
 * Disposable holder sharing AUTO_VIDEO_QUALITY, a placeholder built with "auto" for both strings,
 * -1 for each number and one null.
 */
package com.bitmovin.player.core.video;

import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.base.internal.Disposable;

public interface VideoQualityHolder extends Disposable {

    VideoQuality AUTO_VIDEO_QUALITY = new VideoQuality("auto", "auto", -1,
            -1, -1, null, -1.0F, -1,
            -1);
}
