package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.source.SourceType;

import unnamed.SessionCallback;

/**
 * Resolves a String from the SourceType and a SessionCallback; a single method, so it fits a
 * lambda.
 */
public interface UrlResolver {
    String resolveUrl(SourceType sourceType, SessionCallback sessionCallback);
}
