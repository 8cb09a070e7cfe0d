package com.bitmovin.player.core.c;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface b {}
