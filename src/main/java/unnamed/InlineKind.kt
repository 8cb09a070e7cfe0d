package unnamed

/** An interstitial with one asset, at [location] (X-ASSET-URI). */
class InlineKind(val location: String)
