package unnamed;

/**
 * An ad source that the stream itself announces, whose ad the player fetches when the break comes
 * (server-guided ads: the HLS interstitials, InterstitialAdSource), as opposed to the ad tags of
 * client-side ads. An ad item whose first source is one counts as an interstitial.
 */
public interface AdResponse {
}
