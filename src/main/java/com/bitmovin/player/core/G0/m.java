package com.bitmovin.player.core.G0;

/**
 * The type of the offline DRM licence manager of one offline content (implemented by
 * unnamed.OfflineDrmLicenseManager). Nothing calls through it, so it names no members.
 */
public interface m {
}
