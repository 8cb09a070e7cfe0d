package com.bitmovin.player.core.y0;

/**
 * The second input of the source graph's transform component (DependencyFactory kind 20,
 * TransformComponent), which SingletonFactory provides. No caller reads a member of it, so it
 * declares none.
 */
public interface a_2 {
}
