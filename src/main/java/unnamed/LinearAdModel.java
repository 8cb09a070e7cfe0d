package unnamed;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.LinearAd;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A linear VAST ad as the player plays it (VastLinearAdFactory builds it from an InLine ad and its
 * wrappers): the chosen media file, its size and data, the duration and skip offset in seconds, the
 * click-through URL, every URL to be called as the ad plays (trackingUrls), and what is to be told
 * when the click-through page is opened (onClickThrough, given this ad).
 */
public final class LinearAdModel implements LinearAd, com.bitmovin.player.core.g.f {
    public final int width;
    public final int height;
    public final double duration;
    public final String id;
    public final Double skippableAfter;
    public final String mediaFileUrl;
    public final String clickThroughUrl;
    public final AdData data;
    public final LinearAdUiConfig uiConfig;
    public final List trackingUrls;
    public final Function1 onClickThrough;

    /**
     * The last argument is the Kotlin default mask of the constructor it was compiled from; every
     * value is given, so it is not read.
     */
    public LinearAdModel(int width, int height, double duration, String id, Double skippableAfter, String mediaFileUrl, String clickThroughUrl, AdData data, LinearAdUiConfig uiConfig, List trackingUrls, Function1 onClickThrough, int defaultsMask) {
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.id = id;
        this.skippableAfter = skippableAfter;
        this.mediaFileUrl = mediaFileUrl;
        this.clickThroughUrl = clickThroughUrl;
        this.data = data;
        this.uiConfig = uiConfig;
        this.trackingUrls = trackingUrls;
        this.onClickThrough = onClickThrough;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean isLinear() {
        return true;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final String getMediaFileUrl() {
        return this.mediaFileUrl;
    }

    @Override
    public final String getClickThroughUrl() {
        return this.clickThroughUrl;
    }

    @Override
    public final AdData getData() {
        return this.data;
    }

    @Override
    public final double getDuration() {
        return this.duration;
    }

    @Override
    public final Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override
    public final LinearAdUiConfig getUiConfig() {
        return this.uiConfig;
    }

    @Override
    public final String toString() {
        return "LinearAdModel(id=" + this.id + ", mediaFileUrl=" + this.mediaFileUrl + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ", skippableAfter=" + this.skippableAfter + ", clickThroughUrl=" + this.clickThroughUrl + ')';
    }
}
