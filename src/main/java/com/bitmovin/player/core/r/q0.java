package com.bitmovin.player.core.r;

/**
 * The player's seek handling as LocalStartOffsetManager and ConfigAwareComponent get it from the
 * player's graph; neither calls a member of it in the tree.
 */
public interface q0 {
}
