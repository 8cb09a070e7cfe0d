package unnamed

/**
 * A parse that gave [value]: the date ranges of a manifest (DateRangeParser), an interstitials
 * asset list (HlsInterstitialsAssetListLoader) or an image stream's info (ImageStreamParser).
 */
class ParseSuccess(@JvmField val value: Any?) : ParseResult() {
    /** The value as the interstitials asset list it is for HlsInterstitialsAssetListLoader. */
    val assetList: InterstitialAssetList
        get() = value as InterstitialAssetList
}
