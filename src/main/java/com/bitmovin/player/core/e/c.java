package com.bitmovin.player.core.e;

import java.util.Set;

import unnamed.AdRequestType;

/**
 * Builds the URL of an ad request: replaces the macros in url for the given request type, with the
 * given macros (AdapterHolder kind 9 passes none) on top of the player's own.
 */
public interface c {
    String a(String url, AdRequestType type, Set macros);
}
