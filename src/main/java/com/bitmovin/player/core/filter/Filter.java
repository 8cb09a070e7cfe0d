/*
 * Maps a raw Set and an AdRequestType to a resulting Set.
 */
package com.bitmovin.player.core.filter;

import java.util.Set;

import unnamed.AdRequestType;

public interface Filter {
    Set filter(Set set, AdRequestType adRequestType);
}
