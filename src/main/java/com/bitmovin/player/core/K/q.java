package com.bitmovin.player.core.K;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface q {}
