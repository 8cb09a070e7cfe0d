package unnamed;

import com.bitmovin.player.api.vr.orientation.ViewingDirection;

import dagger.internal.Factory;

/**
 * Viewing direction arithmetic of the VR controller, and player graph bindings without
 * dependencies. INSTANCE is the resource holder that the NTP time
 * sync configuration takes (PlayerComponentRoot's clockFactoryProvider, read by
 * SwitchingProviderFactory2's case 11): a new ResourceHolder per get().
 */
public final class TypeNames {
    public static final Factory<ResourceHolder> INSTANCE = ResourceHolder::new;

    private TypeNames() {
    }

    /** A copy of the direction, so the copy's holder does not share the caller's instance. */
    public static ViewingDirection copyDirection(ViewingDirection direction) {
        return new ViewingDirection(direction.getPitch(), direction.getRoll(), direction.getYaw());
    }

    /** The direction turned by an offset (a gyroscope's or touch input's): angle by angle sums. */
    public static ViewingDirection combineDirections(ViewingDirection direction, ViewingDirection offset) {
        return new ViewingDirection(direction.getPitch() + offset.getPitch(), direction.getRoll() + offset.getRoll(), direction.getYaw() + offset.getYaw());
    }
}
