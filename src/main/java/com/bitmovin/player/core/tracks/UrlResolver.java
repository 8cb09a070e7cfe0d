package com.bitmovin.player.core.tracks;

import com.bitmovin.player.api.source.SourceType;

import androidx.media3.common.Format;

/**
 * Resolves a String from the SourceType and a media3 Format; a single method, so it fits a
 * lambda.
 */
public interface UrlResolver {
    String resolveUrl(SourceType sourceType, Format format);
}
