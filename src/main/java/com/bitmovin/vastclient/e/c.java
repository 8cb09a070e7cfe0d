/*
 * Declares interface e.c, which has no members to implement.
 */
package com.bitmovin.vastclient.e;

public interface c {}
