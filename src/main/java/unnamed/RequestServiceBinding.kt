package unnamed

import com.bitmovin.player.core.e.c

/**
 * Sends the ad tracking pixels (SuspendBlock2's trackPixel): [urlBuilder] replaces the macros of a
 * pixel URL for its request type, [requests] fires the request.
 */
class RequestServiceBinding(@JvmField val requests: NetworkRequestService, @JvmField val urlBuilder: c)
