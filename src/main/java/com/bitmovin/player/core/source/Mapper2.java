/*
 * Turns a raw List into a single ReplaceContentDurationResult.
 */
package com.bitmovin.player.core.source;

import java.util.List;

import unnamed.ReplaceContentDurationResult;

public interface Mapper2 {
    ReplaceContentDurationResult transform(List replaceContentDurations);
}
