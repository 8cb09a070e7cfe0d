package unnamed

/**
 * What a VAST load carries down a Wrapper chain: the Wrapper ads followed so far, outermost first.
 * A load that starts from the ad tag itself has none.
 */
class RequestContext(@JvmField val wrappers: List<WrapperAd?>)
