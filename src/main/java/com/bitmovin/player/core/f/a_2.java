package com.bitmovin.player.core.f;

import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * A service that SwitchingProviderFactory2 hands on: kind 10 passes it to the analytics report
 * error handler's bridge (ServiceBridge kind 4), kind 18 to the controller task. The bridge's
 * loadConfig sends an ad's error tracking request through it.
 */
public interface a_2 {
    /**
     * Sends the tracking request to url with the macros filled in (loadConfig passes the VAST
     * error code's ConfigWrapper and 1); a suspending call, so it may return the suspension marker.
     */
    Object a(String url, Set macros, int kind, Continuation continuation);
}
