/*
 * Produces a SourceItem from a SourceItem, a String, a TrackInfo and a SendCallback through one
 * method.
 */
package com.bitmovin.player.core.url;

import unnamed.SendCallback;
import unnamed.SourceItem;
import unnamed.TrackInfo;

public interface SourceResolver {
    SourceItem resolveSource(SourceItem source, String modifier, TrackInfo loaded, SendCallback send);
}
