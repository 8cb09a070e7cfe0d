package unnamed;

import kotlin.Lazy;

/**
 * The SDK's environment line (SDK version, platform, build type, device), made once on first use;
 * the player and its sources name it in their creation Info events.
 */
public final class BuildEnvironment {
    public static final Lazy NAME = new AppInitializer(new DefaultValueProvider2(22));

    private BuildEnvironment() {
    }
}
