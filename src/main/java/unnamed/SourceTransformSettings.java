package unnamed;

/**
 * The second input of the source's transform component (core.y0.a_2, SingletonFactory's
 * product; DependencyFactory kind 20). It has no inputs and nothing reads a member of it.
 */
public final class SourceTransformSettings implements com.bitmovin.player.core.y0.a_2 {
}
