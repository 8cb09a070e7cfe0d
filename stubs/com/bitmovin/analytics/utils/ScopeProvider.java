/*
 * Stand-in for the analytics collector's ScopeProvider (com.bitmovin.analytics.utils, outside API
 * that no file of the first commit declares; the collector is not served): makes the coroutine
 * scope that the collector's background work runs in (g).
 */
package com.bitmovin.analytics.utils;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider {
    CoroutineScope g();
}
