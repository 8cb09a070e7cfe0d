/*
 * Declares interface b, which has no members to implement.
 */
package com.bitmovin.vastclient.d;

public interface b {}
