package com.bitmovin.player.core.P;

/**
 * A playlist graph service built from the player config (ServiceFactory kind 8's product, which
 * PlayerContextFactory hands the player facade). What it offers is not known yet: no caller reads
 * a member of it, so it declares none.
 */
public interface f {
}
