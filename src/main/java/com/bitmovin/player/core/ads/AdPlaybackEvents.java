/*
 * Extends AdEvents without adding members, so it offers the same callbacks under a separate type.
 */
package com.bitmovin.player.core.ads;

public interface AdPlaybackEvents extends AdEvents {
}
