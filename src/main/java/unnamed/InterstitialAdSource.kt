package unnamed

/**
 * An HLS interstitial as an ad source: its id, its custom attributes (X-... attributes of the
 * date range), where its content comes from ([kind]: one asset, InlineKind, or an asset list,
 * RemoteKind) and its duration in seconds when the playlist gives one.
 */
class InterstitialAdSource(
    val identifier: String,
    override val customAttributes: Map<String, String>,
    val kind: Any,
    val duration: Double?
) : AdResponse {
    override val id: String
        get() = identifier

    /** The asset list's location; only an interstitial with an asset list has one. */
    override val assetListSource: RemoteKind
        get() = kind as RemoteKind
}
