package unnamed

import com.bitmovin.player.api.advertising.AdData
import com.bitmovin.player.api.advertising.vast.AdSurvey
import com.bitmovin.player.api.advertising.vast.AdSystem
import com.bitmovin.player.api.advertising.vast.Advertiser
import com.bitmovin.player.api.advertising.vast.Creative
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType

/** The data of an IMA ad as ImaAdConverter.toAdData reads it: its MIME type is the content type. */
data class ImaAdData(
    val adTitle: String?,
    val adSystem: AdSystem?,
    val wrapperAdIds: Array<String>,
    val wrapperAdSystems: List<AdSystem>,
    val wrapperCreativeIds: List<String>,
    val adDescription: String?,
    val advertiser: Advertiser?,
    val creative: Creative?,
    val delivery: MediaFileDeliveryType?,
    val survey: AdSurvey?,
    override val mimeType: String?,
    override val bitrate: Int?,
    val dealId: String?,
    val traffickingParameters: String?,
) : AdData {
    override val minBitrate: Int? get() = null
    override val maxBitrate: Int? get() = null
}
