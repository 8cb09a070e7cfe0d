/*
 * Declares interface v, which has no members to implement.
 */
package com.bitmovin.vastclient.a;

public interface v {}
