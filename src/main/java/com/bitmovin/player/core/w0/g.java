package com.bitmovin.player.core.w0;

/**
 * A video-side service of the playlist graph (DependencyFactory kind 18's product, which
 * PlayerContextFactory hands the player facade). What it offers is not known yet: no caller reads
 * a member of it, so it declares none.
 */
public interface g {
}
