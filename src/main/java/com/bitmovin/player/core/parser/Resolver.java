/*
 * Resolves a String using an AdRequestType and a raw Set, and returns a String.
 */
package com.bitmovin.player.core.parser;

import java.util.Set;

import unnamed.AdRequestType;

public interface Resolver {
    String resolve(String str, AdRequestType adRequestType, Set set);
}
