/*
 * The request method takes a String, a raw Set, an int and a ContinuationBase, and returns an
 * untyped Object.
 */
package com.bitmovin.player.core.request;

import java.util.Set;

import unnamed.ContinuationBase;

public interface Requester {
    Object request(String str, Set set, int i, ContinuationBase continuationBase);
}
