package unnamed

/** An interstitial whose assets are listed in a document at [url] (X-ASSET-LIST). */
class RemoteKind(val url: String)
