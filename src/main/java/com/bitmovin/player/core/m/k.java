package com.bitmovin.player.core.m;

/**
 * An ad tracking event that is reported by calling a URL; {@code a} returns that URL.
 */
public interface k {
    String a();
}
