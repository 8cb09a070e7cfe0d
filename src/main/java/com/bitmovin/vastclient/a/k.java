/*
 * Declares a single method b that takes a ContinuationBase and returns an Object.
 */
package com.bitmovin.vastclient.a;

import unnamed.ContinuationBase;

public interface k {
    Object b(ContinuationBase continuationBase);
}
