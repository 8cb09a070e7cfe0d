package unnamed

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdData

/** A non-linear IMA ad as ImaAdConverter.toNonLinearAd builds it. */
data class ImaNonLinearAd(
    override val width: Int,
    override val height: Int,
    override val id: String?,
    override val mediaFileUrl: String?,
    override val clickThroughUrl: String?,
    override val data: AdData?,
) : Ad {
    override val isLinear: Boolean get() = false
}
