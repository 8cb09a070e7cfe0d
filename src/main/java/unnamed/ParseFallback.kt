package unnamed

/**
 * A load or parse that gave nothing usable: [reason] 1 when the content could not be loaded
 * (UriTextLoader), 2 when it could not be parsed (HlsInterstitialsAssetListLoader.parse).
 */
class ParseFallback(@JvmField val reason: Int) : ParseResult() {
    /** [reason] as the interstitial manifest loader reports it (1 network, 2 parsing). */
    val errorType: Int
        get() = reason
}
