package unnamed;

/**
 * The source graph's transform component as DependencyFactory kind 20 builds it (SourceFactory's
 * pair20Provider, which EightDependencyFactory kind 4 takes): it holds its two core.y0 inputs. No
 * caller reads a member of it.
 */
public final class TransformComponent {
    public final com.bitmovin.player.core.y0.h first;
    public final com.bitmovin.player.core.y0.a_2 second;

    public TransformComponent(com.bitmovin.player.core.y0.h first, com.bitmovin.player.core.y0.a_2 second) {
        this.first = first;
        this.second = second;
    }
}
