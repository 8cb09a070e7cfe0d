package com.bitmovin.player.core.loader;

import unnamed.FetchContinuation;

public interface ManifestFetcher {
    /**
     * Returns an untyped Object alongside the continuation argument, so callers must cast the
     * result.
     */
    Object fetch(String str, FetchContinuation continuation);
}
