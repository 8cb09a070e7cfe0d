package unnamed;

/**
 * The first input of the source's transform component (core.y0.h, MonoFactory kind 7 on the
 * playlist's core.L0.s binding). Nothing reads a member of it; it holds its input.
 */
public final class SourceTransformScreen implements com.bitmovin.player.core.y0.h {
    public final com.bitmovin.player.core.L0.s screen;

    public SourceTransformScreen(com.bitmovin.player.core.L0.s screen) {
        this.screen = screen;
    }
}
