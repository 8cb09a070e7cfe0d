package com.bitmovin.player.core.y0;

/**
 * The first input of the source graph's transform component (DependencyFactory kind 20,
 * TransformComponent), which MonoFactory kind 7 provides. No caller reads a member of it, so it
 * declares none.
 */
public interface h {
}
