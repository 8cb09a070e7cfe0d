package unnamed

import com.bitmovin.player.api.advertising.AdData
import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.api.advertising.LinearAdUiConfig

/** A linear IMA ad as ImaAdConverter.toLinearAd builds it. */
data class ImaLinearAd(
    override val width: Int,
    override val height: Int,
    override val duration: Double,
    override val id: String?,
    override val skippableAfter: Double?,
    override val mediaFileUrl: String?,
    override val clickThroughUrl: String?,
    override val data: AdData?,
    override val uiConfig: LinearAdUiConfig?,
    val items: List<*>,
    val extra: Any?,
) : LinearAd {
    override val isLinear: Boolean get() = true

    /** The converter's call form; every value is given, so [defaults] changes none of them. */
    constructor(
        width: Int, height: Int, duration: Double, id: String?, skippableAfter: Double?, mediaFileUrl: String?,
        clickThroughUrl: String?, data: AdData?, uiConfig: LinearAdUiConfig?, items: List<*>, extra: Any?, defaults: Int,
    ) : this(width, height, duration, id, skippableAfter, mediaFileUrl, clickThroughUrl, data, uiConfig, items, extra)
}
