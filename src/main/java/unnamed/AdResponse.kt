package unnamed

/**
 * An ad source that the stream itself announces, whose ad the player fetches when the break comes
 * (server-guided ads: the HLS interstitials, InterstitialAdSource), as opposed to the ad tags of
 * client-side ads. An ad item whose first source is one counts as an interstitial. The manifest
 * loader reads its [id], its [customAttributes] and where its asset list is ([assetListSource]).
 */
interface AdResponse {
    val id: String
    val customAttributes: Map<String, String>
    val assetListSource: RemoteKind
}
