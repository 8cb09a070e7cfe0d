package com.bitmovin.player.core.source;

import java.util.List;

import unnamed.ReplaceContentDurationResult;

/**
 * Works out which part of the content a batch of ad break entries replaces (the interstitial and
 * the client-side resolver of AdBreakEventHandler); null when nothing is replaced.
 */
public interface N {
    ReplaceContentDurationResult a(List entries);
}
